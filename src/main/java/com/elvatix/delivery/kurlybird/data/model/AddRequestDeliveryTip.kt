/*
 * Carries a delivery tip to add; upload key, address hash, building number and address detail
 * default to null.
 */
package com.elvatix.delivery.kurlybird.data.model

data class AddRequestDeliveryTip(
    val deliveryTipTargetScale:String,
    val deliveryTipType:String,
    val regionGroupCode:String,
    val content:String,
    val uploadKey:String? = null,
    val fullAddressHash:String? = null,
    val buildingNumber:String? = null,
    val address:String,
    val addressDetail: String? = null,
)
