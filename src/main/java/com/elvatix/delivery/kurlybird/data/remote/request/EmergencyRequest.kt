package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import base.BaseRequest

/**
 * 긴급신고 API Request Model
 */
private const val NAME_REASON = "reason"

/**
 * The body carries only the reason, under the key "reason".
 */
data class EmergencyRequest(
    // 긴급신고 사유
    @SerializedName(NAME_REASON)
    val reason: String
) : BaseRequest()
