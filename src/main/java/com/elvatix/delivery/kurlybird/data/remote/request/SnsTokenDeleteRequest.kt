/*
 * Identifies a token to delete by its service id, receiver id and the token string. Gson writes
 * these under same-named JSON keys.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

data class SnsTokenDeleteRequest(
    @SerializedName(NAME_SERVICE_ID)
    val serviceId: String,
    @SerializedName(NAME_RECEIVER_ID)
    val receiverId: String,
    @SerializedName(NAME_TOKEN)
    val token: String
) : BaseRequest()

private const val NAME_SERVICE_ID = "serviceId"
private const val NAME_RECEIVER_ID = "receiverId"
private const val NAME_TOKEN = "token"
