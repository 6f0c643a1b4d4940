/*
 * Binds each calendar day cell to the current selection, the daily or monthly mode, and the
 * schedule and holiday found for that date. Taps on current-month days become a selection change.
 * setScheduleTag and setHolidayTag replace the lookup maps wholesale and do not redraw anything
 * themselves. setSelectedDate redraws only the old and new cells. bind reads the current state
 * each time a cell is drawn.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.views

import android.view.View
import com.kizitonwose.calendarview.utils.yearMonth
import ui.snap.DayBinder
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.model.Schedule
import app.android.convertLocalDate
import app.delivery.map.DateSelection
import java.time.LocalDate

class ScheduleDayBinder(
    private val calendarView: CalendarView,
    private val onDateSelected: ((LocalDate, Schedule?, Holiday?) -> Unit)? = null
) : DayBinder<DayViewContainer> {
    private var selectedDate: LocalDate? = null

    private var schedule: Schedule? = null
    private var holiday: Holiday? = null

    var scheduleTagMap: Map<LocalDate?, Schedule> = mapOf()
        private set

    var holidayTagMap: Map<LocalDate?, Holiday> = mapOf()
        private set

    /**
     * The setter mirrors every change into DateSelection.isDailyMode, which is also where the
     * initial value comes from, so the two stay in step.
     */
    var dailyMode: Boolean = DateSelection.isDailyMode
        set(value) {
            field = value
            DateSelection.isDailyMode = value
        }

    /**
     * Before any date is picked, this falls back to DateSelection.selectedDate.
     */
    fun getSelectedDate(): LocalDate {
        return selectedDate ?: DateSelection.selectedDate
    }

    fun setHolidayTag(list: List<Holiday>?) {
        // A holiday with a null locdate is keyed under null. When two entries share a date,
        // associateBy keeps the last one. A null list clears the map.
        holidayTagMap = list?.associateBy {
            it.locdate?.convertLocalDate()
        } ?: mapOf()
    }

    fun setScheduleTag(scheduleList: List<Schedule>) {
        val map = scheduleList.associateBy { it.workDay }
        scheduleTagMap = map
    }

    fun setSelectedDate(date: LocalDate) {
        Logger.i("DEV", "DEV :: setSelectedDate :: oldDate -> $selectedDate")
        Logger.i("DEV", "DEV :: setSelectedDate :: changeDate -> $date")
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            // The previously and newly selected cells are redrawn here, so the highlight moves.
            oldDate?.let { calendarView.notifyDateChanged(it) }
            calendarView.notifyDateChanged(date)
        }
    }

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        // Schedules appear only on days in the selected month, so a trailing day from the next
        // month gets no schedule even if one is stored. Holidays are shown regardless of month.
        val isDateShowable = day.date.yearMonth == getSelectedDate().yearMonth
        container.day = day
        container.binding.calendarDay = day
        // Passes the raw field, which stays null until a date is picked, unlike getSelectedDate.
        container.binding.selectedDay = selectedDate
        container.binding.dailyMode = dailyMode
        // Both tags are cleared first because containers are reused across days, so an earlier
        // day's tags must not remain.
        container.binding.setSchedule(null)
        container.binding.setHoliday(null)
        holiday = holidayTagMap[day.date]
        holiday?.let {
            container.binding.setHoliday(it)
        }
        if (isDateShowable) {
            schedule = scheduleTagMap[day.date]
            schedule?.let { container.binding.setSchedule(it) }
        } else {
            container.binding.setSchedule(null)
        }
    }

    override fun create(view: View): DayViewContainer {
        return DayViewContainer(view) {
            // The selection is updated before the callback runs, so getSelectedDate already
            // returns the tapped date inside it.
            if (it.owner == DayOwner.THIS_MONTH) {

                setSelectedDate(it.date)
                onDateSelected?.invoke(it.date, scheduleTagMap[it.date], holidayTagMap[it.date])
            }
        }
    }
}
