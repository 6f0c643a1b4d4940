/*
 * Builds the body for adding a delivery tip. An AddRequestDeliveryTip model is copied field by
 * field into this request, and Gson serializes each property under the JSON name fixed by the
 * private constants. Upload key, address hash, building number and address detail may be null; the
 * other fields are required.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.AddRequestDeliveryTip

/**
 * These constants are the JSON keys Gson writes, so renaming one changes the wire format, while
 * renaming a Kotlin property does not.
 */
private const val NAME_DELIVERY_TIP_TARGET_SCALE = "deliveryTipTargetScale"
private const val NAME_DELIVERY_TIP_TYPE = "deliveryTipType"
private const val NAME_REGION_GROUP_CODE = "regionGroupCode"
private const val NAME_CONTENT = "content"
private const val NAME_UPLOAD_KEY = "uploadKey"
private const val NAME_FULL_ADDRESS_HASH = "fullAddressHash"
private const val NAME_BUILDING_NUMBER = "buildingNumber"
private const val NAME_ADDRESS = "address"
private const val NAME_ADDRESS_DETAIL = "addressDetail"

data class AddDeliveryTipRequest(
    @SerializedName(NAME_DELIVERY_TIP_TARGET_SCALE)
    val deliveryTipTargetScale: String,
    @SerializedName(NAME_DELIVERY_TIP_TYPE)
    val deliveryTipType: String,
    @SerializedName(NAME_REGION_GROUP_CODE)
    val regionGroupCode: String,
    @SerializedName(NAME_CONTENT)
    val content: String,
    @SerializedName(NAME_UPLOAD_KEY)
    val uploadKey: String?,
    @SerializedName(NAME_FULL_ADDRESS_HASH)
    val fullAddressHash: String?,
    @SerializedName(NAME_BUILDING_NUMBER)
    val buildingNumber: String?,
    @SerializedName(NAME_ADDRESS)
    val address: String,
    @SerializedName(NAME_ADDRESS_DETAIL)
    val addressDetail: String?,
) : BaseRequest() {
    companion object {
        /**
         * Inside with, the bare names resolve to the model's own properties, so each named
         * argument copies the matching field. The model must keep the same names and compatible
         * nullability.
         */
        fun fromAddRequestDeliveryTip(addRequestDeliveryTip: AddRequestDeliveryTip) =
            with(addRequestDeliveryTip) {
                AddDeliveryTipRequest(
                    deliveryTipTargetScale = deliveryTipTargetScale,
                    deliveryTipType = deliveryTipType,
                    regionGroupCode = regionGroupCode,
                    content = content,
                    uploadKey = uploadKey,
                    fullAddressHash = fullAddressHash,
                    buildingNumber = buildingNumber,
                    address = address,
                    addressDetail = addressDetail,
                )
            }

    }
}
