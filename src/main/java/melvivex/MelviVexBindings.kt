/*
 * Data-binding adapters that format approval-document fields onto TextViews: day counts, status
 * text and color, date ranges, attendance type, creation date and request color. Date strings are
 * parsed as ISO local dates, so text that does not parse makes LocalDate.parse throw.
 */
package melvivex

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.android.convertDoubleToString
import app.color.ThemeColors
import app.resource.StringIds2
import calendar.createHistoryDateString
import com.elvatix.delivery.kurlybird.data.model.DocumentDetail
import com.elvatix.delivery.kurlybird.ui.melvivex.enums.ApproveStatus
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.setTextByManager
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.jvm.JvmStatic

object MelviVexBindings {

    @JvmStatic
    @BindingAdapter("approveDay")
    fun TextView.setApproveDay(documentDetail: DocumentDetail) {
        val startDate = LocalDate.parse(documentDetail.startDate)
        val endDate = LocalDate.parse(documentDetail.endDate)
        val diffDays = ChronoUnit.DAYS.between(startDate, endDate)

        // The day count includes both ends and is scaled by the attendance type's period. For
        // example, dates three days apart give 4 days, and a period of 0.5 turns that into 2.0
        // before convertDoubleToString formats it.
        val diffDay = (diffDays + 1).toDouble() * documentDetail.attendanceType.defaultPeriod
        text = context.getString(StringIds2.approve_history_approve_day, diffDay.convertDoubleToString())
    }

    @JvmStatic
    @BindingAdapter("approveStatus")
    fun TextView.setApproveStatus(approveStatus: ApproveStatus) {
        text = context.convertString(approveStatus.titleRes)
        setTextColor(ContextCompat.getColor(context, approveStatus.colorRes))
    }

    @JvmStatic
    @BindingAdapter(value = ["startDate", "endDate"], requireAll = false)
    fun TextView.setApproveTitle(startDate: String, endDate: String) {
        val startLocalDate = LocalDate.parse(startDate)
        val endLocalDate = LocalDate.parse(endDate)

        val startDateString = createHistoryDateString(startLocalDate, "yyyy.MM.dd")
        val endDateString = createHistoryDateString(endLocalDate, "yyyy.MM.dd")
        val diffDays = ChronoUnit.DAYS.between(startLocalDate, endLocalDate)

        // A range is shown only when the dates differ. Equal dates give diffDays 0, so only the
        // start date is shown. An end one day later gives diffDays 1, so the text is "start -
        // end". An end before the start also shows only the start date.
        text = if ((diffDays + 1) > 1) {
            "$startDateString - $endDateString"
        } else {
            startDateString
        }
    }

    @JvmStatic
    @BindingAdapter("attendanceType")
    fun TextView.setAttendanceType(type: AttendanceType) {
        text = context.getString(type.titleRes)
    }

    @JvmStatic
    @BindingAdapter("documentCreatedDate")
    fun TextView.setCreatedDateString(documentCreatedDate: LocalDate) {
        setTextByManager(
            StringIds2.approve_history_desc,
            createHistoryDateString(
                    documentCreatedDate,
                    "yyyy.MM.dd"
            )
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["approvalCompletedRequest", "defaultRequestColor"])
    fun TextView.setRequestColor(approvalCompletedRequest: Boolean, defaultRequestColor: Int?) {
        // A completed request always gets light gray, whatever color is passed in. Otherwise the
        // given color is used, and the gray-800 theme color is the fallback when it is null.
        val textColor = when {
            approvalCompletedRequest -> ThemeColors.getLightGrayColor(context)
            defaultRequestColor != null -> defaultRequestColor
            else -> ThemeColors.getElvatixGray800Color(context)
        }

        setTextColor(textColor)
    }
}
