/*
 * TextView helpers for calendar day cells. They clear a cell, and they choose text color and alpha
 * from two inputs: whether the day is in the shown month and whether its schedule is marked
 * closed. They also set white text on a colored background.
 */
package calendar

import android.widget.TextView
import androidx.annotation.ColorRes
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingDayType

fun TextView.clearView() {
    text = ""
    background = null
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView.getMonthCalendarDay(isCurrentMonth: Boolean): Int {
    return if (isCurrentMonth) {
        ThemeColors.getElvatixBlackColor(context)
    } else {
        ThemeColors.getElvatixGray300Color(context)
    }
}

fun TextView.setDayColor(schedule: Schedule?, isCurrentMonth: Boolean) {
    // A null schedule or missing working-day info counts as not closed.
    val isClose = schedule?.workingDayInfo?.firstWorkingType == WorkingDayType.CLOSED
    if (isCurrentMonth) {
        alpha = if (isClose) {
            0.2f
        } else {
            1f
        }

        // In the current month the text is always the red theme color; only the alpha marks closed
        // days.
        setTextColor(ThemeColors.getInvalidRedColor(context))
    } else {
        alpha = 1f
        setTextColor(
            if (isClose) {
                ThemeColors.getElvatixGray250Color(context)
            } else {
                ThemeColors.getElvatixGray800Color(context)
            }
        )
    }
}

fun TextView.setTextWithBackground(text: CharSequence, @ColorRes resId: Int) {
    this.text = text
    this.setTextColor(ThemeColors.getElvatixWhiteColor(context))
    // resId is a color resource, resolved through context.getColor.
    this.setBackgroundColor(context.getColor(resId))
}
