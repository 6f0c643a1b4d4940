/*
 * Data binding adapters that style the schedule screens: month and date titles, working type
 * labels and bars, calendar cell backgrounds, date numbers and holiday labels, the check-in time
 * and the mode tab. Each adapter is a static function that generated binding code calls whenever a
 * bound attribute changes. Calendar cells are recycled, so several adapters reset visibility,
 * background or alpha before applying the current state. The cell adapters compare the cell's
 * CalendarDay with the selected date to decide highlighting and dimming.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.views

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import calendar.clearView
import calendar.createDateString
import calendar.setDayColor
import com.kizitonwose.calendarview.utils.yearMonth
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.data.model.WorkingCount
import com.elvatix.delivery.kurlybird.data.model.WorkingDayInfo
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.schedule.enums.CalendarMode
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType
import androidx.core.content.ContextCompat
import app.android.convertTimeString
import app.ui.appendEmojiSmile
import app.ui.createBoldColoredSpannableString
import app.ui.setTypefaceSpan
import app.resource.DrawableResources
import app.resource.StringIds2
import app.color.ThemeColors
import app.color.ThemeTypefaces
import hf.WorkingTypeAdapter
import java.time.LocalDate

object ScheduleViewBindings {

    @JvmStatic
    @BindingAdapter("selectedMonthTitle")
    fun TextView.setSelectedMonthTitle(date: LocalDate) {
        text = context.getString(StringIds2.select_month_title, date.year, date.monthValue)
    }

    @JvmStatic
    @BindingAdapter("selectedDailyDateString")
    fun TextView.setSelectDailyDateString(date: LocalDate?) {
        // A null date clears the view through clearView instead of leaving the old text.
        if (date != null) {
            text = createDateString(date)
        } else {
            this.clearView()
        }
    }

    @JvmStatic
    @BindingAdapter("dailyWorkingTypeAdapter")
    fun RecyclerView.setDailyScheduleAdapter(schedule: Schedule?) {
        // The list is hidden first so a null schedule leaves no stale list. Every non-null bind
        // creates a new adapter.
        visibility = View.GONE
        if (schedule != null) {
            visibility = View.VISIBLE
            adapter = WorkingTypeAdapter(schedule)
        }
    }

    @JvmStatic
    @BindingAdapter("workingTypeIcon")
    fun AppCompatImageView.setWorkingTypeIcon(type: WorkingType?) {
        // A null type leaves the previous icon in place.
        if (type != null) {
            setImageResource(type.iconRes)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["workingTypeText"]
    )
    fun TextView.setWorkingTypeText(type: WorkingType?) {
        if (type != null) {
            // A titleRes of 0 or less means there is no string resource, so titleString is used
            // instead, or an empty string when it is null.
            val title = if (type.titleRes > 0) {
                context.getString(type.titleRes)
            } else {
                type.titleString.orEmpty()
            }
            text = title
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["workingTypeListString"],
        requireAll = false
    )
    fun TextView.setWorkingTypeRemarkText(remarkText: String?) {
        visibility = View.GONE
        // A null or empty remark hides the view.
        if (remarkText.isNullOrEmpty().not()) {
            text = remarkText
            visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["visibleWorkingTypeBar"],
        requireAll = false
    )
    fun ConstraintLayout.visibleWorkingTypeBar(type: WorkingType?) {
        // The background is made transparent on every call, whether or not a type is given.
        setBackgroundColor(Color.TRANSPARENT)
        visibility = if (type != null) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("applyWorkingTypeBar")
    fun AppCompatTextView.setWorkingTypeBar(type: WorkingType?, show: Boolean = true) {
        if (type != null) {
            // A null type changes neither the text nor the parent's visibility.
            applyWorkingTypeStyle(type, this)
            // Visibility is set on the parent container, not on the text view. Because show
            // defaults to true, the parent is shown unless false is passed.
            setParentVisibility(this, if (show) View.VISIBLE else View.GONE)
        }
    }

    @JvmStatic
    @BindingAdapter("calendarDay", "selectedDay", "selectedDailyMode")
    fun ConstraintLayout.setCalendarBackground(
        day: CalendarDay?,
        date: LocalDate?,
        isSelected: Boolean
    ) {
        if (day != null) {
            //background 초기화
            setBackgroundColor(ThemeColors.getElvatixWhiteColor(context))
            // Only a current-month day equal to the selected date gets the purple stroke. All
            // other days keep the white background set above.
            if (day.owner == DayOwner.THIS_MONTH) {
                if (day.date == date) {
                    setBackgroundResource(DrawableResources.bg_rectangle_stroke_elvatix_purple)
                }
            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["schedule", "holiday", "calendarDay", "selectedDay", "selectedDailyMode"])
    fun TextView.setCalendarDateTitle(
        schedule: Schedule?,
        holiday: Holiday?,
        day: CalendarDay?,
        date: LocalDate?,
        isSelected: Boolean
    ) {
        // Visibility, text, typeface, background and alpha are all reset first because the view is
        // reused. Days outside the current month end up invisible but still hold their number.
        if (day != null) {
            visibility = View.INVISIBLE
            text = day.date.dayOfMonth.toString()
            typeface = ThemeTypefaces.setNormalFont(this.context)
            setBackgroundResource(DrawableResources.bg_oval_16_transparent)
            typeface = ThemeTypefaces.setSemiBoldFont(this.context)
            alpha = 1.0f
            if (day.owner == DayOwner.THIS_MONTH) {
                visibility = View.VISIBLE
                // Today takes precedence over dimming: it keeps full alpha even when it lies
                // outside the selected month.
                if (day.date == DateTimeUtils.now()) {
                    //오늘
                    setBackgroundResource(DrawableResources.bg_oval_16_today)
                    typeface = ThemeTypefaces.setBoldFont(context)
                    setTextColor(ThemeColors.getElvatixWhiteColor(context))
                } else {
                    //오늘 == false
                    setBackgroundResource(DrawableResources.bg_oval_16_transparent)
                    // A holiday counts only when isHolidayBoolean is true. A missing holiday
                    // passes false.
                    this.setDayColor(schedule, holiday?.isHolidayBoolean() ?: false)
                    // A null selected date never matches, so with no selection every current-month
                    // day except today is dimmed to 0.2.
                    val isSameDate = day.date.yearMonth == date?.yearMonth
                    if (isSameDate.not()) {
                        alpha = 0.2f //선택된 월이 아닌 날짜는 흐리게 표시
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["schedule", "calendarDay", "selectedDay", "workingDayInfo"])
    fun TextView.setHolidayText(
        holiday: Holiday?,
        day: CalendarDay?,
        date: LocalDate?,
        info: WorkingDayInfo?
    ) {
        // The label shows only for a current-month day with a holiday and is dimmed outside the
        // selected month. It is hidden again when the day has three or more working types: a count
        // of 3 hides it, while 2 keeps it.
        visibility = View.GONE
        if (day != null) {
            if (day.owner == DayOwner.THIS_MONTH) {
                if (holiday != null) {
                    visibility = View.VISIBLE
                    text = holiday.dateName
                    val isSameDate = day.date.yearMonth == date?.yearMonth
                    alpha = if (isSameDate) 1.0f else 0.2f
                }

                if (info != null) {
                    if (info.workingTypeListCount >= 3) {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["holiday"], requireAll = false)
    fun TextView.setDailyDetailChips(holiday: Holiday?) {
        // The text is cleared as well as hidden, so a reused chip shows no old holiday name.
        if (holiday == null) {
            visibility = View.GONE
            text = ""
        } else {
            visibility = View.VISIBLE
            text = holiday.dateName
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["workingDate"])
    fun TextView.setWorkingDate(workingCount: WorkingCount) {
        val valueString = context.getString(StringIds2.working_date_outer).appendEmojiSmile()
        text = valueString
    }

    @JvmStatic
    @BindingAdapter("tagColor")
    fun View.setTagColor(tagColor: Int?) {
        // tagColor is a color resource id that ContextCompat resolves to a color. A null value
        // leaves the background unchanged.
        if (tagColor != null) {
            setBackgroundColor(ContextCompat.getColor(context, tagColor))
        }
    }

    @JvmStatic
    @BindingAdapter("tagRes")
    fun View.setTagRes(tagRes: Int?) {
        if (tagRes != null) {
            // Unlike tagColor, this value is applied directly as a background resource.
            setBackgroundResource(tagRes)
        }
    }

    @JvmStatic
    @BindingAdapter("checkInComplete")
    fun TextView.checkInTimeComplete(schedule: Schedule?) {
        this.visibility = View.GONE

        if (schedule != null) {
            val checkInTime = schedule.commute?.checkInTime
            // The line shows only when the schedule allows it and the commute has a check-in time.
            if (schedule.visibleCheckInTime && checkInTime != null) {
                this.visibility = View.VISIBLE
                val timeString: String = convertTimeString(checkInTime, "a hh시 mm분 출근 완료")
                val completeString = context.getString(StringIds2.schedule_check_in_complete)
                // The bold colored span covers the last completeString.count() characters of the
                // formatted time. For example, a 20-character time string with a 5-character
                // completion text gives the range 15 to 20.
                val startIndex = timeString.count() - completeString.count()
                val lastIndex = timeString.count()
                val spannableText =
                    createBoldColoredSpannableString(
                        timeString,
                        startIndex,
                        lastIndex,
                        ThemeColors.getLoversWhiteColor(context)
                    )
                spannableText.setTypefaceSpan(
                    ThemeTypefaces.setSemiBoldFont(context),
                    startIndex,
                    lastIndex
                )
                text = spannableText
            }
        }
    }


    @JvmStatic
    @BindingAdapter("isDailyMode")
    fun TabLayout.isDailyMode(isDailyMode: Boolean) {
        // getTabAt returns null for an index with no tab, and in that case nothing is selected.
        val tab = if (isDailyMode) {
            getTabAt(CalendarMode.DAILY_MODE.index)
        } else {
            getTabAt(CalendarMode.MONTHLY_MODE.index)
        }
        tab?.select()
    }


    private fun applyWorkingTypeStyle(type: WorkingType, tv: AppCompatTextView) {
        val title = if (type.titleRes > 0) {
            tv.context.getString(type.titleRes)
        } else {
            type.titleString.orEmpty()
        }
        // All spaces are removed from the title, so "A B" is shown as "AB".
        tv.text = title.replace(" ", "")
        tv.setBackgroundResource(type.backgroundColorRes)
        tv.setTextColor(tv.context.getColor(type.titleColorRes))
    }

    private fun setParentVisibility(tv: AppCompatTextView, visibility: Int) {
        (tv.parent as View).visibility = visibility
    }

    @JvmStatic
    @BindingAdapter("visibleWorkingTypeInfo")
    fun LinearLayoutCompat.visibleWorkingTypeInfo(day: CalendarDay?) {
        // A null day also hides the info.
        visibility = if (day?.owner == DayOwner.THIS_MONTH) View.VISIBLE else View.GONE
    }
}
