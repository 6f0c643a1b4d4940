/*
 * Data-binding adapters for the day-off screen. One fills a RadioGroup with a button per day of a
 * RequireDayOffWeek, and the other writes the application period into a TextView. The group
 * adapter clears its old buttons before the null check, so null input leaves the group empty,
 * while a null period leaves the text unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff.views

import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elvatix.delivery.dds.views.BoldRadioButton
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffPeriod
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek
import com.elvatix.delivery.kurlybird.ui.base.exts.convertSimpleDayOfWeekString
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import android.view.ContextThemeWrapper
import java.time.DayOfWeek
import java.time.LocalDate
import app.resource.StyleIds
import calendar.createDateString
import calendar.createHistoryDateString
import com.elvatix.delivery.kurlybird.R

object RequireDayOffBindingAdapters {
    @JvmStatic
    @BindingAdapter("elvatixAttendanceGroupSetting")
    fun RadioGroup.setElvatixAttendanceTypeGroup(requireDayOffWeek: RequireDayOffWeek?){
        val themedContext = ContextThemeWrapper(context, StyleIds.RequireDayOff_RadioButton)

        removeAllViews()

        // On Friday, Saturday or Sunday, going by DateTimeUtils.now(), every day button is
        // disabled; the paired date is discarded by the destructuring.
        val (isDisableButton, _) = DateTimeUtils.now().let {
            val isFridayToSunday = when (it.dayOfWeek) {
                DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY -> true
                else -> false
            }
            isFridayToSunday to it
        }

        requireDayOffWeek?.dayList?.forEach {
            BoldRadioButton(themedContext, null, StyleIds.RequireDayOff_RadioButton).apply {
                layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

                val date = LocalDate.parse(it.date)
                // The day item is kept as the tag so it can be read back from whichever button is
                // checked.
                tag = it
                text = "${date.dayOfMonth}\n${date.dayOfWeek.convertSimpleDayOfWeekString()}"
                // A day is enabled only when today is Monday to Thursday, the week is not
                // disabled, and the day is not a leave date.
                isEnabled = !isDisableButton && !requireDayOffWeek.isDisabled && it.isLeaveDate.not()
                isSelected = it.isSelected
                isChecked = it.isSelected
            }.let(this::addView)
        }
    }

    @JvmStatic
    @BindingAdapter("requireDayOffPeriod")
    fun TextView.setRequireDayOffPeriod(period: RequireDayOffPeriod?){
        period?.also {
            val startDate = LocalDate.parse(it.startDateString)
            val endDate = LocalDate.parse(it.endDateString)

            // Example: a period that ends in a later year gets the year in its end date, while a
            // same-year period shows only month and day.
            val dateString =
                if (startDate.year != endDate.year) {
                    "yyyy년 M월 d일"
                } else {
                    "M월 d일"
                }

            text = "${context.resources.getString(R.string.require_day_off_apply_period)}" +
                        "\n${createDateString(startDate)}" +
                        "~${createHistoryDateString(endDate, dateString)}"
        }
    }
}
