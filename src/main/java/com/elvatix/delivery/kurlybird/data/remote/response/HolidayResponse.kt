/*
 * Maps a nested JSON reply onto data classes for Gson, following the path response, then header
 * and body, then items. Each JSON key is held in a private constant. Only HolidayResponse.response
 * is declared non-null, while every inner field is nullable, so a missing key leaves that field
 * null.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import com.google.gson.annotations.SerializedName
import dto.HolidayListDto

/**
 * These strings must match the JSON keys exactly, and renaming a Kotlin property does not change
 * them.
 */
private const val NAME_ITEMS = "items"

private const val NAME_NUM_OF_ROWS = "numOfRows"

private const val NAME_PAGE_NO = "pageNo"

private const val NAME_TOTAL_COUNT = "totalCount"

private const val NAME_RESULT_CODE = "resultCode"

private const val NAME_RESULT_MSG = "resultMsg"

private const val NAME_BODY = "body"

private const val NAME_HEADER = "header"

private const val NAME_RESPONSE = "response"

data class HolidayBody(
    @SerializedName(NAME_ITEMS)
    val items: HolidayListDto?,
    @SerializedName(NAME_NUM_OF_ROWS)
    val numOfRows: Int?,
    @SerializedName(NAME_PAGE_NO)
    val pageNo: Int?,
    @SerializedName(NAME_TOTAL_COUNT)
    val totalCount: Int?
)

data class HolidayData(
    @SerializedName(NAME_HEADER)
    val header: HolidayHeader?,
    @SerializedName(NAME_BODY)
    val body: HolidayBody?
)

data class HolidayHeader(
    @SerializedName(NAME_RESULT_CODE)
    val resultCode: Int?,
    @SerializedName(NAME_RESULT_MSG)
    val resultMsg: String?
)

data class HolidayResponse(
    @SerializedName(NAME_RESPONSE)
    val response: HolidayData
)
