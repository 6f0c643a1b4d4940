/*
 * Request body carrying an agreement type and an estimated delivery date as plain strings; Gson
 * writes each one under the JSON key from its private constant.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import base.BaseRequest

private const val NAME_AGREEMENT_TYPE = "agreementType"
private const val NAME_ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate"

data class UserAgreementRequest(
    @SerializedName(NAME_AGREEMENT_TYPE)
    val agreementType: String,
    @SerializedName(NAME_ESTIMATED_DELIVERY_DATE)
    val estimatedDeliveryDate: String
) : BaseRequest()
