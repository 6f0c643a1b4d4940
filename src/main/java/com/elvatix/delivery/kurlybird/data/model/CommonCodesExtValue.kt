/*
 * Holds the extra attributes of a common code as parsed by Gson. Each property is bound to a JSON
 * key through the private constants, and keys missing from the JSON keep the constructor defaults
 * such as 0f or false.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.google.gson.annotations.SerializedName

// 서버로 부터 데이터 전달 받을 노드 명
private const val NAME_USE_DAYS = "useDays"
private const val NAME_PART = "part"
private const val NAME_CATEGORY = "category"
private const val NAME_IS_APPROVAL = "approval"
private const val NAME_ATTENDANCE_TAG_TYPE = "attendanceTagType"
/**
 * The key "useRemark" is read into the Boolean isRemarkable, so the server must send a boolean
 * there.
 */
private const val NAME_USER_REMARK = "useRemark"

data class CommonCodesExtValue(
    @SerializedName(NAME_USE_DAYS)
    var useDays: Float = 0f,
    @SerializedName(NAME_PART)
    val part: Int = 0,
    @SerializedName(NAME_CATEGORY)
    val category: String = "",
    @SerializedName(NAME_IS_APPROVAL)
    val isApproval: Boolean = false,
    @SerializedName(NAME_ATTENDANCE_TAG_TYPE)
    val attendanceTagType: String = "",
    @SerializedName(NAME_USER_REMARK)
    val isRemarkable: Boolean = false
)
