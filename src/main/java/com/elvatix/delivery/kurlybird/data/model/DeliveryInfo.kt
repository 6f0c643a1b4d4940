/*
 * Pairs a task hash group with its position in the delivery order.
 */
package com.elvatix.delivery.kurlybird.data.model

data class DeliveryInfo(
	val taskHashGroup: String,
    val deliveryOrder: Int
)
