/*
 * Body for requesting days off in a given week. selectedDates defaults to an empty list, so it
 * serializes as [] rather than being omitted.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

data class RequireDayOffRequest(
    @SerializedName(NAME_WEEK_OF_YEAR)
    val weekOfYear: String,
    @SerializedName(NAME_SELECTED_DATES)
    val selectedDates: List<String> = emptyList()
) : BaseRequest()

private const val NAME_WEEK_OF_YEAR = "weekOfYear"
private const val NAME_SELECTED_DATES = "selectedDates"
