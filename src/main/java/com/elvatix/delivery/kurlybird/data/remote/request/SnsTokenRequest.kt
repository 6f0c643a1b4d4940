/*
 * Gson JSON body carrying a platform type, a receiver id and a token.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

data class SnsTokenRequest(
    @SerializedName(NAME_PLATFORM_TYPE)
    val platformType: String,
    @SerializedName(NAME_RECEIVER_ID)
    val receiverId: String,
    @SerializedName(NAME_TOKEN)
    val token: String
) : BaseRequest()

private const val NAME_PLATFORM_TYPE = "platformType"
/**
 * These constants are private and top-level, so they are scoped to this file. Repeating
 * NAME_RECEIVER_ID and NAME_TOKEN in another file therefore causes no clash.
 */
private const val NAME_RECEIVER_ID = "receiverId"
private const val NAME_TOKEN = "token"
