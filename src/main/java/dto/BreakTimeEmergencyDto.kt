/*
 * Carries the emergency-break use count and end time from JSON and converts them to
 * BreakTimeEmergency, turning a null end time into an empty string.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.BreakTimeEmergency

data class BreakTimeEmergencyDto(
    @SerializedName("useCount") val useCount: Int = 0,
    @SerializedName("endDateTime") val endDateTime: String? = "",
) {
    fun toEmergencyBreakTime(): BreakTimeEmergency {
        return BreakTimeEmergency(
            useCount = useCount,
            endDateTime = endDateTime ?: "",
        )
    }
}
