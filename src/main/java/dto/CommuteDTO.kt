/*
 * Holds a check-in record, a check-out record and a break-time setting as read by Gson, and turns
 * them into a Commute whose status comes from which records are present.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.BreakTimeSetting
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.data.model.CommuteRecord
import com.elvatix.delivery.kurlybird.ui.commute.enums.CommuteStatusRes

data class CommuteDto(
    @SerializedName("checkIn")
    val checkIn: CommuteRecord? = null,

    @SerializedName("checkOut")
    val checkOut: CommuteRecord? = null,

    @SerializedName("breakTime")
    val breakTime: BreakTimeSetting? = null,
) {
    fun commuteStatus(): CommuteStatusRes {
        return when {
            // The cases are checked in order, so a check-out record wins even without a check-in:
            // both records present gives FINISHED_WORK, only checkIn gives UNABLE_TO_CHECK_OUT,
            // and neither gives UNABLE_TO_CHECK_IN.
            checkOut != null -> CommuteStatusRes.FINISHED_WORK
            checkIn != null -> CommuteStatusRes.UNABLE_TO_CHECK_OUT
            else -> CommuteStatusRes.UNABLE_TO_CHECK_IN
        }
    }

    /**
     * Only each record's time is kept, and a missing record gives a null time.
     */
    fun toCommute() = Commute(
        checkInTime = checkIn?.time,
        checkOutTime = checkOut?.time,
        breakTime = breakTime,
        status = commuteStatus()
    )
}
