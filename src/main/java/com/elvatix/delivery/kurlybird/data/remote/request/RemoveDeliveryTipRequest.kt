/*
 * Builds the JSON body for removing a delivery tip. The companion factory copies the id, content
 * and upload key one-for-one from a RemoveRequestDeliveryTip, so a field added there must also be
 * mapped here.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.RemoveRequestDeliveryTip

data class RemoveDeliveryTipRequest(
    @SerializedName(NAME_DELIVERY_TIP_ID)
    val deliveryTipId: Long,
    @SerializedName(NAME_CONTENT)
    val content: String,
    @SerializedName(NAME_UPLOAD_KEY)
    val uploadKey: String?
) : BaseRequest() {
    companion object {
        /**
         * Passes uploadKey through unchanged, including null. Default Gson output drops null
         * fields, so the key is then absent from the JSON.
         */
        fun fromRemoveRequestDeliveryTip(removeRequestDeliveryTip: RemoveRequestDeliveryTip) =
            RemoveDeliveryTipRequest(
                deliveryTipId = removeRequestDeliveryTip.deliveryTipId,
                content = removeRequestDeliveryTip.content,
                uploadKey = removeRequestDeliveryTip.uploadKey
            )
    }
}

private const val NAME_DELIVERY_TIP_ID = "deliveryTipId"
private const val NAME_CONTENT = "content"
private const val NAME_UPLOAD_KEY = "uploadKey"
