/*
 * Carries a delivery tip id, its text and an optional upload key.
 */
package com.elvatix.delivery.kurlybird.data.model

data class RemoveRequestDeliveryTip(
    val deliveryTipId: Long,
    val content: String,
    val uploadKey: String?,
)
