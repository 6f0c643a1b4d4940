package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectDeliveryCompleteOrders: ArrayList<SelectDeliveryCompleteOrder>(), Parcelable {
    companion object {
        /**
         * Builds a new Parcelable list holding the given orders in their original order.
         */
        fun toSelectDeliveryCompleteOrders(list: List<SelectDeliveryCompleteOrder>) = SelectDeliveryCompleteOrders().apply {
            addAll(list)
        }

    }
}
