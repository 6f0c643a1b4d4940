// Stand-in for the 1.x calendar view's day binder (served only outside the registry): makes a container for a day view and binds a day to it.
package ui.snap

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : DayContainerBase> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
