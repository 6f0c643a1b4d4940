/*
 * Pairs a delivery status type with its shipping labels; either may be null.
 */
package com.elvatix.delivery.kurlybird.data.model

data class ShippingLabelList(
    val deliveryStatusType: String? = "",
    val shippingLabelList: List<String>? = ArrayList()
)
