/*
 * Models one delivery stop and the orders assigned to it, and serves it to map, delivery-order and
 * location-change code through three interfaces. Label counts and return/special-handling flags
 * are computed once, when the object is built, from orderList. The copy helpers therefore give new
 * instances whose derived values are recomputed from the new list or order.
 */
package com.elvatix.delivery.kurlybird.data.model

import app.delivery.scannedShippingLabelCount
import app.delivery.shippingLabelCount
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.exts.isContainsDelayedDelivery

data class AssignedTask(
    override val taskGroupHash: String,
    val address: String,
    val addressDetail: String?,
    val addressFull: String?,
    val regionCode: String?,
    val regionSubCode: String?,
    val regionGroupCode: String,
    override var latitude: Double = 0.0,
    override var longitude: Double = 0.0,
    var deliveryOrder: Int?,
    val correctAddress: Boolean,
    override val isScannedAll: Boolean,
    val orderList: List<AssignedOrder>,
    val orgCustomerAddress: String?,
    val orgCustomerAddressDetail: String?,
    val orgCustomerAddressFull: String,
    override val buildingNumber: String,
    val specialHandlingDeliveryTypes: List<SpecialHandlingDeliveryType>,
) : MapTask, DeliveryOrderInfo, EditDeliveryOrder {
    /**
     * Declared in the class body, not the constructor, so data-class copy() does not carry it over
     * and every copy starts as false.
     */
    override var isChangedDeliveryOrder: Boolean = false
    /**
     * Passes the same list reference, so the clone shares its orderList with the original.
     */
    fun clone(): AssignedTask = copy(orderList = orderList)

    fun copyWithDeliveryOrder(deliveryOrder: Int?) = copy(deliveryOrder = deliveryOrder)

    fun copyWithOrderList(orderList: List<AssignedOrder>) = copy(orderList = orderList)

    /**
     * Counts shipping labels, not orders: delivery orders holding 2 and 3 labels give 5.
     */
    override val deliveryTypeCount: Int =
        orderList.filter { it.isDeliveryType }.flatMap { order -> order.shippingLabelList }
            .size

    override val returnTypeCount: Int =
        orderList.filter { it.isReturnType }.flatMap { order -> order.shippingLabelList }.size

    override val isUnKnownLocation: Boolean = !correctAddress

    /**
     * A null order shows as "-".
     */
    val textDeliveryOrder: String get() = deliveryOrder?.toString() ?: "-"

    val shippingLabelCount = orderList.shippingLabelCount()

    val scannedShippingLabelCount = orderList.scannedShippingLabelCount()

    /**
     * An empty order list gives false, so a task with no orders is never a return task.
     */
    val isReturnTask = orderList.isNotEmpty() && orderList.all { it.isReturnType }

    // Contains a delayed delivery and is not a return task
    val isSpecialHandlingTask =
        specialHandlingDeliveryTypes.isContainsDelayedDelivery() && !isReturnTask

    fun toChangeLocationInfo() = ChangeLocationInfo(
        taskGroupHash = this.taskGroupHash,
        buildingNumber = this.buildingNumber,
        latitude =  this.latitude,
        longitude = this.longitude,
        shippingLabel = this.orderList.flatMap { it.shippingLabelList }.first().shippingLabel,
        addressFull = this.addressFull ?: ""
    )
}
