/*
 * Styles the attendance screens' views through extension functions: an approval count whose number
 * is bold and colored, a calendar day cell, a set of attendance-type radio buttons, and a date
 * label whose look depends on selection. The functions are independent and keep no state of their
 * own. Only the radio-button builder reads shared state, the session's internal-manager flag, each
 * time it rebuilds the group.
 */
package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.delivery.dds.views.BoldRadioButton
import com.elvatix.delivery.dds.views.SquareTextView
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.remote.enums.Category
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType
import com.elvatix.delivery.kurlybird.ui.base.exts.convertResId
import android.view.ContextThemeWrapper
import java.time.LocalDate
import com.elvatix.delivery.kurlybird.R
import app.resources.StyleIds
import app.color.ThemeColors
import app.color.ThemeTypefaces
import app.ui.createBoldColoredSpannableString
import app.ui.setTypefaceSpan
import androidx.core.content.ContextCompat
import calendar.getMonthCalendarDay

object AttendanceViewUtils {

    /**
     * 승인관리의 승인요청, 승인완료, 승인반려 카운트 표시
     * @receiver textview 승인요청, 승인완료, 승인반려
     * @param count 카운트
     */
    @JvmStatic
    fun TextView.setApproveCount(count: Int) {
        // The view's own id picks the format string. Any other id falls back to the request-count
        // format.
        val fmtResId =
            when (id) {
                R.id.approveWaitCountView -> context.convertResId(R.string.approve_request_count) // 승인요청
                R.id.approveCompleteCountView -> context.convertResId(R.string.approve_complete_count) // 승인완료
                R.id.approveRejectCountView -> context.convertResId(R.string.approve_reject_count) // 승인반려
                else -> context.convertResId(R.string.approve_request_count) // default 값
            }

        val spanStr = context.getString(fmtResId, count)
        // 카운트 bold + color 설정
        val startSpanPos = spanStr.length - count.toString().length
        // The span covers only the trailing digits, so the format must end with the count. For
        // example, "Requests 12" has length 11 and "12" has length 2, so the span runs from 9 to
        // 11.
        val endSpanPos = spanStr.length
        val boldSpan = createBoldColoredSpannableString(
            spanStr,
            startSpanPos,
            endSpanPos,
            ThemeColors.getLoversWhiteColor(context),
        )
        boldSpan.setTypefaceSpan(ThemeTypefaces.setSemiBoldFont(context), startSpanPos, endSpanPos)

        text = boldSpan
    }

    /**
     * 달력 날짜 표시, 배경 설정
     */
    @JvmStatic
    fun SquareTextView.setDateTitle(day: CalendarDay?, date: LocalDate?) {
        // A null day leaves the cell exactly as it was.
        if (day == null) return

        text = day.date.dayOfMonth.toString()
        // Typeface and background are reset before branching so a cell that was highlighted
        // earlier does not keep the highlight.
        typeface = ThemeTypefaces.setNormalFont(context)
        setBackgroundResource(R.drawable.bg_oval_16_transparent)

        // Days owned by neighbouring months become GONE. Days of the shown month set visible
        // again, in case the view was hidden before.
        if (day.owner == DayOwner.THIS_MONTH) { // 보여질 달의 날짜만 표시
            isVisible = true
            // 전달된 날짜와 같은 날 강조 표시
            if (day.date == date) {
                // Only a day equal to the given date is highlighted. A null date matches no day.
                setBackgroundResource(R.drawable.bg_oval_16_today_simple)
                typeface = ThemeTypefaces.setSemiBoldFont(context)
                setTextColor(ThemeColors.getElvatixWhiteColor(context))
            } else {
                setBackgroundResource(R.drawable.bg_oval_16_transparent)
                setTextColor(this.getMonthCalendarDay(true))
            }
        } else isGone = true
    }

    @JvmStatic
    fun RadioGroup.setElvatixUserTypeRadioButtons(
        typeList: List<AttendanceType>,
        dayLeaveEnabled: Boolean,
        halfDayEnabled: Boolean,
        otherEnabled: Boolean,
    ) {
        // The wrapper applies the radio-button style as a theme to every button created below.
        val context = ContextThemeWrapper(
            this.context,
            R.style.AttendanceType_RadioButton,
        )
        // Clearing first makes repeated calls rebuild the group rather than append duplicates.
        removeAllViews()

        // Only types whose category matches the session's manager kind become buttons.
        val list =
            if (SessionStore.isInternalManager) typeList.filter { it.managerType == Category.INTERNAL }
            else typeList.filter { it.managerType == Category.EXTERNAL }

        list.forEach { attendanceType ->
            val button = BoldRadioButton(
                context,
                null,
                R.style.AttendanceType_RadioButton,
            )

            // A weight of 1.0 splits the group's extra space equally among the buttons.
            button.layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.MATCH_PARENT,
                1.0f,
            )

            // 출퇴근 타입
            button.text = button.context.getString(attendanceType.titleRes)
            // The tag holds the enum ordinal, so reordering AttendanceType changes what each tag
            // means.
            button.tag = attendanceType.ordinal
            // Only internal types are gated. For example, DAY_LEAVE with dayLeaveEnabled false is
            // disabled, while external types keep their default enabled state.
            if (attendanceType.managerType == Category.INTERNAL) {
                val enabled =
                    when (attendanceType) {
                        AttendanceType.DAY_LEAVE -> dayLeaveEnabled
                        AttendanceType.FIRST_HALF_LEAVE, AttendanceType.SECOND_HALF_LEAVE -> halfDayEnabled
                        else -> otherEnabled
                    }
                button.isEnabled = enabled
            }
            addView(button)
        }
    }

    /**
     * 출퇴근 달력에 textview 스타일 상태에 따른 설정
     */
    @JvmStatic
    fun AppCompatTextView.setViewStatusWithSelectedType(selectedByUser: Boolean) {
        // 선택된 type 인 경우 semibold 로 설정 & enabled
        val resId =
            if (selectedByUser) {
                StyleIds.HeadlineBase_Headline5_lineHeight24
            } else {
                StyleIds.Body2_lineHeight24
            }
        // textview 스타일 설정
        setTextAppearance(resId)
        // The colour list is set after setTextAppearance, which can replace the text colour.
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_attendance_date_text))
        // The enabled state drives the selector colour. Unselected labels are disabled and take
        // its disabled colour.
        isEnabled = selectedByUser
    }
}
