package ui.snap

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * Makes the container of a calendar day cell and binds a day to it.
 */
interface DayBinder<T : DayContainerBase> {
    fun create(view: View): T

    fun bind(container: T, day: CalendarDay)
}
