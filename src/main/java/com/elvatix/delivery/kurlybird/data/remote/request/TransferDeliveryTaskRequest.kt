/*
 * Request body pairing a transfer manager id with a list of shipping labels; Gson writes each
 * property under the JSON key held in its private constant.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import base.BaseRequest

private const val NAME_SHIPPING_LABELS = "shippingLabels"
private const val NAME_TRANSFER_MANAGER_ID = "transferManagerId"

data class TransferDeliveryTaskRequest(
    @SerializedName(NAME_TRANSFER_MANAGER_ID)
    val transferManagerId: String,
    @SerializedName(NAME_SHIPPING_LABELS)
    val shippingLabels: List<String>
) : BaseRequest()
