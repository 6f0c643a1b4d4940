/*
 * Converts one day's Gson-mapped schedule record into the Schedule model. toSchedule drives the
 * conversion: it maps the commute, parses the day string and builds WorkingDayInfo. That info
 * comes from the work type plus the day's attendance entries, which are resolved through
 * AttendanceCodeProvider.
 */
package dto

import app.delivery.map.AttendanceCodeProvider
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.data.model.WorkingDayInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.WorkType
import com.elvatix.delivery.kurlybird.ui.schedule.enums.AttendanceDayType
import com.elvatix.delivery.kurlybird.ui.schedule.enums.AttendanceTagType
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingDayType
import java.time.LocalDate

data class ScheduleDTO(
        @SerializedName("attendance") val attendances: List<ScheduleAttendanceType> = listOf(),
        @SerializedName("commute") val commute: CommuteDto? = null,
        @SerializedName("workDay") val workDay: String = "",
        @SerializedName("workType") val workType: String = ""
) {
    /**
     * Expects ISO yyyy-MM-dd text. The empty default makes LocalDate.parse throw
     * DateTimeParseException, which also aborts toSchedule.
     */
    fun parseWorkDay(): LocalDate {
        return LocalDate.parse(workDay)
    }

    fun toWorkingDayInfo(): WorkingDayInfo? {
        val workDayInfo = WorkingDayInfo()
        // An unrecognised workType skips this whole block, so the method returns null.
        WorkType.fromValue(workType)?.let { workType ->
            var baseWorkType = WorkingDayType.getWorkingTypeByWorkType(workType)

            var attendanceWorkingDayCount = 0
            attendances.forEach {
                // Attendance entries whose type has no common code are dropped entirely.
                AttendanceCodeProvider.getAttendanceCommonCode(it.attendanceType)?.let { attendanceCommonCode ->
                    val attendanceDayType = AttendanceDayType(attendanceCommonCode)

                    if (attendanceDayType.tagType == AttendanceTagType.TAG_TYPE_01) {
                        attendanceWorkingDayCount++
                    }

                    attendanceDayType.remark = it.remark
                    workDayInfo.workingTypeList.add(attendanceDayType)
                }
            }

            // Without any known attendance, the day falls back to its base work type
            if (workDayInfo.workingTypeList.isEmpty()) {
                workDayInfo.workingTypeList.add(baseWorkType)
            }

            // Any TAG_TYPE_01 attendance makes the day a working day. For example, a base type
            // other than WORK plus one TAG_TYPE_01 entry gives a count of 1 and true. With no such
            // entry, only a WORK base type counts.
            workDayInfo.isWorkingDay = if (attendanceWorkingDayCount > 0) {
                attendanceWorkingDayCount > 0
            } else {
                baseWorkType == WorkingDayType.WORK
            }

            return workDayInfo
        }

        return null
    }

    fun toSchedule(): Schedule {
        return Schedule(
                commute = commute?.toCommute(),
                workDay = parseWorkDay(),
                workType = workType,
                workingDayInfo = toWorkingDayInfo()
        )
    }
}
