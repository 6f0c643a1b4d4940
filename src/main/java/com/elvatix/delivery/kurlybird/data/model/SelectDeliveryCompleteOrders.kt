/*
 * A parcelable list of completion orders whose Parcel format is defined by the companion Parceler.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectDeliveryCompleteOrders: ArrayList<SelectDeliveryCompleteOrder>(), Parcelable {
    companion object : Parceler<SelectDeliveryCompleteOrders> {
        /**
         * The elements go out through writeList, and create reads them back with readList into a
         * fresh empty instance, so the two must stay symmetric.
         */
        override fun SelectDeliveryCompleteOrders.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel) = SelectDeliveryCompleteOrders().apply {
            // The class loader lets readList recreate each SelectDeliveryCompleteOrder element.
            parcel.readList(this, SelectDeliveryCompleteOrder::class.java.classLoader)
        }

        /**
         * Copies the elements of any list into a new instance that can be put in a Parcel.
         */
        fun toSelectDeliveryCompleteOrders(list: List<SelectDeliveryCompleteOrder>) = SelectDeliveryCompleteOrders().apply {
            addAll(list)
        }

    }
}
