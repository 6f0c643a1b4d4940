/*
 * Groups one address's transfer orders for a worker into a Parcelable task and derives
 * shipping-label totals from those orders. The label list and counts are computed once, at
 * construction, from orderList, so copyWithOrderList returns a new task whose totals are
 * recomputed.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferDeliveryTask(
        val fullAddressHash: String,
        val address: String,
        val addressDetail: String,
        val addressFull: String,
        val workerId: String,
        val workerName: String,
        val regionCode: String?,
        val regionSubCode: String?,
        val regionGroupCode: String,
        val orderList: List<TransferDeliveryTaskOrder>
) : Parcelable {
    // Derived from orderList, so rebuilt on unparcel instead of being written out
    @IgnoredOnParcel
    val shippingLabelList: List<TransferShippingLabel> = mutableListOf<TransferShippingLabel>().also { list ->
        orderList.forEach { order ->
            list.addAll(order.shippingLabelList)
        }
    }
    @IgnoredOnParcel
    val shippingLabelCount: Int = shippingLabelList.count()
    /**
     * Counts labels rather than orders: delivery orders holding 3 and 2 labels give 5. An order
     * flagged as both types adds to both counts.
     */
    @IgnoredOnParcel
    val deliveryTypeCount = orderList.filter { it.isDeliveryType }.fold(0) { sum, order ->
        sum + order.shippingLabelList.size
    }
    @IgnoredOnParcel
    val returnTypeCount = orderList.filter { it.isReturnType }.fold(0) { sum, order ->
        sum + order.shippingLabelList.size
    }

    /**
     * Matches on the shippingLabel value, so an empty list gives false.
     */
    fun containShippingLabel(list: List<TransferShippingLabel>): Boolean {
        val ids = list.map { it.shippingLabel }
        return shippingLabelList.count { ids.contains(it.shippingLabel) } > 0
    }

    fun copyWithOrderList(orderList: List<TransferDeliveryTaskOrder>) = copy(
            orderList = orderList
    )
}
