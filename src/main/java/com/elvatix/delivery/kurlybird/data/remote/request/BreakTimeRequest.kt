/*
 * Holds a break's start and end time as plain strings under the startTime and endTime keys; no
 * time format is checked here.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

private const val NAME_START_TIME = "startTime"
private const val NAME_END_TIME = "endTime"

/**
 * 휴식 시작, 휴식 종료
 */
data class BreakTimeRequest(
    @SerializedName(NAME_START_TIME) val startTime: String,
    @SerializedName(NAME_END_TIME) val endTime: String,
) : BaseRequest()
