/*
 * Maps the manager work status from JSON into ManagerWorkStatus, converting the break time through
 * BreakTimeDto and copying the check-in flag.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ManagerWorkStatus

data class ManagerWorkStatusDTO(
    @SerializedName("breakTime")
    val breakTime: BreakTimeDto = BreakTimeDto(),
    @SerializedName("isCheckInTarget")
    val isCheckInTarget: Boolean = false,
) {
    fun toManagerWorkStatus(): ManagerWorkStatus {
        return ManagerWorkStatus(
            breakTime = breakTime.toBreakTime(),
            isCheckInTarget = isCheckInTarget
        )
    }
}
