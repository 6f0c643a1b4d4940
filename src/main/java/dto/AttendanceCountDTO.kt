/*
 * Holds leave totals that Gson reads from JSON, with 0.0 as the default for each field, and copies
 * them unchanged into the AttendanceCount model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.AttendanceCount

data class AttendanceCountDTO(
    @SerializedName("leaveTotal")
    val leaveTotal: Double = 0.0,
    @SerializedName("remainLeave")
    val remainLeave: Double = 0.0,
    @SerializedName("remainPurple")
    val remainPurple: Double = 0.0
){
    /**
     * Copies the three values field for field, with no conversion or rounding.
     */
    fun toAttendanceCount(): AttendanceCount {
        return AttendanceCount(
            leaveTotal = leaveTotal,
            remainLeave = remainLeave,
            remainPurple = remainPurple
        )
    }
}
