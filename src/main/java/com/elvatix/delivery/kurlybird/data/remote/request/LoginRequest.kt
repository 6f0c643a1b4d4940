/*
 * Holds the login credentials, and managerId is written under the loginId key, so the JSON key
 * differs from the property name.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import base.BaseRequest

/**
 * 로그인 API Request Model
 */
private const val NAME_LOGIN_ID = "loginId"
private const val NAME_PASSWORD = "password"


data class LoginRequest(
    @SerializedName(NAME_LOGIN_ID)
    val managerId: String,
    @SerializedName(NAME_PASSWORD)
    val password: String,
) : BaseRequest()
