/*
 * Shows one row per day from the first of startMonth to the end of endMonth, binding each day's
 * entries from the schedule and holiday maps.
 */
package hf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import calendar.getPositionToDate
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import app.resource.LayoutIds
import com.kizitonwose.calendarview.utils.yearMonth

internal class CalendarAdapter : RecyclerView.Adapter<CalendarDayViewHolder>() {

    /**
     * Days missing from either map bind a null schedule or a null holiday.
     */
    var scheduleMap = mapOf<LocalDate?, Schedule?>()
    var holidayMap = mapOf<LocalDate?, Holiday?>()
    var selectedDate = DateTimeUtils.now()
    var startMonth = DateTimeUtils.now().yearMonth
    var endMonth = DateTimeUtils.now().yearMonth

    private fun getEndDate() = endMonth.atEndOfMonth()

    private fun getStartDate() = startMonth.atDay(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayViewHolder =
        CalendarDayViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.view_daily_schedule, parent, false)
        )

    override fun getItemCount(): Int {
        // DAYS.between excludes its end date, hence the +1. For January to February of a non-leap
        // year it gives 58 + 1 = 59 rows. With the default equal months, the count is that month's
        // length.
        return ChronoUnit.DAYS.between(getStartDate(), getEndDate()).toInt() + 1
    }

    override fun onBindViewHolder(holder: CalendarDayViewHolder, position: Int) {
        // Reassigned on every bind, so selectedDate ends up holding the date of the most recently
        // bound position.
        selectedDate = getPositionToDate(startMonth, position)
        holder.bindTo(
            selectDay = selectedDate,
            schedule = scheduleMap[selectedDate],
            holiday = holidayMap[selectedDate]
        )
    }
}
