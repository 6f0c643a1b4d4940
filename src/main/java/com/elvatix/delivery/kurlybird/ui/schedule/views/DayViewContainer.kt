/*
 * Holds one calendar day cell's binding and passes taps on days of the shown month to the optional
 * callback.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.views

import android.view.View
import ui.snap.DayContainerBase
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.delivery.kurlybird.databinding.ViewScheduleCalendarDayBinding
import app.ui.setOnSingleClickListener

class DayViewContainer(view: View, callBack: ((CalendarDay) -> Unit)?) : DayContainerBase(view) {
    /**
     * Must be assigned before the cell can be tapped, because the click handler reads it and an
     * unset lateinit throws.
     */
    lateinit var day: CalendarDay
    val binding = ViewScheduleCalendarDayBinding.bind(view)

    init {
        binding.root.setOnSingleClickListener {
            if (day.owner == DayOwner.THIS_MONTH) {
                callBack?.invoke(day)
            }
        }
    }
}
