/*
 * Carries an attendance document's type and date range parsed from JSON and copies them field for
 * field into the DocumentDetail domain model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DocumentDetail
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType

data class DocumentDetailDto(
    @SerializedName("attendanceType")
    val attendanceType: AttendanceType,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
){
    /**
     * The start and end dates are passed on as the received strings, without parsing.
     */
    fun toDocumentDetail() =
        DocumentDetail(
            attendanceType = this.attendanceType,
            startDate = this.startDate,
            endDate = this.endDate
        )
}
