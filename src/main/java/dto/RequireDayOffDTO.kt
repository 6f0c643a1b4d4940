/*
 * Turns a Gson-read day-off payload into the RequireDayOff model, with an apply period from the
 * first to the last of dates. Two weeks are built, each with one day entry per date. The nth entry
 * of selectedDates marks week n's chosen date, and dates in leaveDates are flagged as leave.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffDay
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffPeriod
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek

data class RequireDayOffDto(
    @SerializedName("weekOfYear") val weekOfYear: String,
    @SerializedName("selectedDates") val selectedDates: List<String> = emptyList(),
    @SerializedName("leaveDates") val leaveDates: List<String> = emptyList(),
    @SerializedName("dates") val dates: List<String> = emptyList(),
) {
    /**
     * Needs a non-empty dates list, because first() and last() throw NoSuchElementException on an
     * empty one.
     */
    fun toRequireDayOff(): RequireDayOff = RequireDayOff(
        weekOfYear = weekOfYear,
        applyPeriod = RequireDayOffPeriod(
            startDateString = dates.first(),
            endDateString = dates.last(),
        ),
        selectedDate = selectedDates,
        weekList = buildWeeks(),
    )

    private fun buildWeeks(): List<RequireDayOffWeek> {
        val weekSize = 2
        val selectedDatesForWeek = selectedDates
        // A set gives each per-day leave lookup constant time instead of scanning the list.
        val leaveDateSet = leaveDates.toSet()
        // Example: dates [a, b, c] and selectedDates [b] give week 1 with b selected and week 2
        // enabled with nothing selected; with selectedDates empty, week 2 is disabled.
        return (1..weekSize).map { weekOrdinalNo ->
            // Any week after the first is flagged while nothing has been selected yet
            val isWeekDisabled = weekOrdinalNo > 1 && selectedDatesForWeek.isNullOrEmpty()
            RequireDayOffWeek(
                weekOrdinalNo,
                isWeekDisabled,
                buildDays(weekOrdinalNo, selectedDatesForWeek, leaveDateSet),
            )
        }
    }

    private fun buildDays(
        weekOrdinalNo: Int,
        selectedDatesForWeek: List<String>?,
        leaveDateSet: Set<String>,
    ): List<RequireDayOffDay> = dates.map { date ->
        RequireDayOffDay(
            ordinalNo = weekOrdinalNo,
            isSelected = selectedDatesForWeek.isSelectedDate(weekOrdinalNo, date),
            isLeaveDate = date in leaveDateSet,
            date = date,
        )
    }

    /**
     * Null for a null or too-short list, so no date of that week counts as selected.
     */
    private fun List<String>?.findSelectedDate(weekOrdinalNo: Int): String? =
        this?.getOrNull(weekOrdinalNo - 1)

    private fun List<String>?.isSelectedDate(weekOrdinalNo: Int, date: String): Boolean =
        findSelectedDate(weekOrdinalNo) == date
}
