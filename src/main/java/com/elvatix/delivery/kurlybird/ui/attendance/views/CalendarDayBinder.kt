/*
 * Binds calendar day cells and keeps one selected date. bind gives each cell its day and the
 * current selection. create gives each cell a click handler that selects a day of the shown month
 * and reports it to onDateSelected.
 */
package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.view.View

import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner

import java.time.LocalDate

import ui.snap.DayBinder

class CalendarDayBinder(
    private val calendarView: CalendarView,
    selectDay: LocalDate,
    private val onDateSelected: ((LocalDate) -> Unit)? = null
) : DayBinder<CalendarDayViewContainer> {

    private var selectedDay: LocalDate? = selectDay

    // Falls back to tomorrow when no day is held
    var selectedDate: LocalDate
        get() = selectedDay ?: LocalDate.now().plusDays(1L)
        set(value) {
            // Setting the same date again does nothing.
            if (selectedDay != value) {
                val oldDate = selectedDay
                selectedDay = value
                // Only the old cell is asked to redraw. With no earlier selection, no redraw is
                // requested.
                if (oldDate != null) {
                    calendarView.notifyDateChanged(oldDate)
                }
            }
        }

    override fun bind(container: CalendarDayViewContainer, day: CalendarDay) {
        container.day = day
        container.binding.date = day
        container.binding.selectedDay = selectedDay
    }

    override fun create(view: View): CalendarDayViewContainer {
        return CalendarDayViewContainer(view) { clickedDay: CalendarDay ->
            if (clickedDay.owner == DayOwner.THIS_MONTH) {
                // The selection is stored before the callback runs, so the callback already sees
                // the new value in selectedDate.
                selectedDate = clickedDay.date
                onDateSelected?.invoke(clickedDay.date)
            }
        }
    }
}
