/*
 * Holds one day cell's view binding and the day last bound to it. A click passes that day to
 * callBack only when it belongs to the shown month.
 */
package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.view.View

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.delivery.kurlybird.databinding.SimpleCalendarDayBinding

import app.ui.setOnSingleClickListener

import ui.snap.DayContainerBase

class CalendarDayViewContainer(view: View, callBack: ((CalendarDay) -> Unit)?) :
    DayContainerBase(view) {
    /**
     * Assigned in bind. A click before the first bind would throw, because the property is
     * lateinit.
     */
    lateinit var day: CalendarDay
    val binding = SimpleCalendarDayBinding.bind(view)

    init {
        binding.root.setOnSingleClickListener {
            if (day.owner == DayOwner.THIS_MONTH) {
                callBack?.invoke(day)
            }
        }
    }
}
