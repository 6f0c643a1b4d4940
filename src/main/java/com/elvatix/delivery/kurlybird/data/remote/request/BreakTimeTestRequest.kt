/*
 * Carries a break status string and a whole-minute count as a Gson request body; the block comment
 * above the class shows the JSON it produces.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

private const val NAME_BREAK_STATUS = "breakStatus"
private const val NAME_MINUTE = "minute"

/**
 * 휴식 시작, 휴식 종료
 */
/*
{
  "breakStatus": "...",
  "minute": 0
}
*/
data class BreakTimeTestRequest(
    @SerializedName(NAME_BREAK_STATUS) val breakStatus: String,
    @SerializedName(NAME_MINUTE) val minute: Int,
) : BaseRequest()
