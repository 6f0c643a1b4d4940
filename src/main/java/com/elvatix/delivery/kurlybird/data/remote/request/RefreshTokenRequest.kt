/*
 * Models a token-refresh body for Gson: callers supply only the refresh token, and grantType
 * defaults to "refresh_token".
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName(NAME_GRANT_TYPE)
    val grantType: String = "refresh_token",
    @SerializedName(NAME_REFRESH_TOKEN)
    val refreshToken: String
) : BaseRequest()

private const val NAME_GRANT_TYPE = "grantType"
private const val NAME_REFRESH_TOKEN = "refreshToken"
