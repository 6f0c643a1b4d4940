/*
 * Request body holding coordinates, a type string, optional content and image key, and the
 * requester's name, each sent under its constant's JSON key.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are primitive Doubles, so 0.0 is sent as a value rather than left out.
 */
private const val NAME_LATITUDE = "latitude"
private const val NAME_LONGITUDE = "longitude"
private const val NAME_TYPE = "type"
private const val NAME_CONTENT = "content"
private const val NAME_IMAGE_KEY = "imageKey"
private const val NAME_REQUESTED_USER_NAME = "requestedUserName"

data class AddVelneNexRequest(
    @SerializedName(NAME_LATITUDE)
    val latitude: Double,
    @SerializedName(NAME_LONGITUDE)
    val longitude: Double,
    @SerializedName(NAME_TYPE)
    val type: String,
    @SerializedName(NAME_CONTENT)
    val content: String?,
    @SerializedName(NAME_IMAGE_KEY)
    val imageKey: String?,
    @SerializedName(NAME_REQUESTED_USER_NAME)
    val requestedUserName: String,
) : BaseRequest()
