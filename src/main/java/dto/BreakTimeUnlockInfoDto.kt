/*
 * Gson response that extends BaseResponse; breakTime stays null when the JSON has no breakTime
 * field.
 */
package dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import api.model.BaseResponse

data class BreakTimeUnlockInfoDto(
    @Expose
    @SerializedName("breakTime")
    val breakTime: BreakTimeDto? = null
) : BaseResponse()
