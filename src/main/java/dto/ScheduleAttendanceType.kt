/*
 * Gson-mapped attendance type with an optional remark; attendanceType defaults to an empty string.
 */
package dto

import com.google.gson.annotations.SerializedName

data class ScheduleAttendanceType(
    @SerializedName("attendanceType") val attendanceType: String = "",
    @SerializedName("remark") val remark: String? = null
)
