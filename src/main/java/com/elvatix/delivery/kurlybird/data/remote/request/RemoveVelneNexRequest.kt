/*
 * Carries a removal request for a POI as a Gson body: the poi id, a reason, the requesting user's
 * name and an optional image key.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

data class RemoveVelneNexRequest(
    @SerializedName(NAME_POI_ID)
    val poiId: String,
    @SerializedName(NAME_REQUEST_REASON)
    val requestReason: String,
    @SerializedName(NAME_IMAGE_KEY)
    val imageKey: String?,
    @SerializedName(NAME_REQUESTED_USER_NAME)
    val requestedUserName: String
) : BaseRequest()

private const val NAME_POI_ID = "poiId"
private const val NAME_REQUEST_REASON = "requestReason"
/**
 * imageKey may be null. Default Gson output then leaves the key out of the JSON.
 */
private const val NAME_IMAGE_KEY = "imageKey"
private const val NAME_REQUESTED_USER_NAME = "requestedUserName"
