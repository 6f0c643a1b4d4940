/*
 * Turns a Gson-read break-time payload into the BreakTime model. toBreakTime parses the times
 * through parseTime and keeps the raw strings. toFinishBreakTime marks the break as ended. Both
 * convert any nested emergency block.
 */
package dto

import api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

data class BreakTimeDto(
    @Expose
    @SerializedName("startTime") val startTime: String? = null,
    @Expose
    @SerializedName("endTime") val endTime: String? = null,
    @Expose
    @SerializedName("useBreakTime") val useBreakTime: Boolean = true,
    @Expose
    @SerializedName("isOngoing") val isOngoing: Boolean = false,
    @Expose
    @SerializedName("end") val end: Boolean = false,
    @Expose
    @SerializedName("emergency") val emergency: BreakTimeEmergencyDto? = null
) : BaseResponse() {

    fun toBreakTime(): BreakTime {
        return BreakTime(
            useBreakTime = useBreakTime,
            startTime = parseTime(startTime),
            startTimeString = startTime,
            endTime = parseTime(endTime),
            endTimeString = endTime,
            isOngoing = isOngoing,
            end = end,
            emergency = emergency?.toEmergencyBreakTime()
        )
    }

    /**
     * Drops the parsed times and keeps only the raw strings. Whatever the payload says, it reports
     * breaks as used, not ongoing and ended.
     */
    fun toFinishBreakTime(): BreakTime {
        return BreakTime(
            useBreakTime = true,
            endTime = null,
            endTimeString = endTime,
            startTime = null,
            startTimeString = startTime,
            isOngoing = false,
            end = true,
            emergency = emergency?.toEmergencyBreakTime()
        )
    }

    /**
     * Gives null when breaks are off or the string is null or empty. "09:30" gives 09:30, but text
     * not in HH:mm form makes LocalTime.parse throw DateTimeParseException.
     */
    fun parseTime(time: String?): LocalTime? = if (useBreakTime && !time.isNullOrEmpty()) {
        LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm"))
    } else {
        null
    }
}
