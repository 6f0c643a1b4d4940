/*
 * Date helpers for a calendar view built on the CalendarView library's CalendarDay. They convert
 * between LocalDate values and adapter positions counted in days from the first day of a start
 * month, and they build week lists. They pick a neighbouring date when a weekend or a row edge is
 * selected, check range limits, and format dates and months as Korean text.
 * getFirstDayOfWeekInDate depends on getWeekNumberOfYear, and both go through java.util.Calendar,
 * so their week numbering follows the default locale. The functions keep no state between calls.
 */
package calendar

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.elvatix.delivery.kurlybird.ui.base.exts.convertSimpleDayOfWeekString
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import app.android.convertDateStringWithLocalDate
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

/**
 * Maps ISO day numbers (Monday 1 to Sunday 7) to an index that starts at Monday: Monday gives 0
 * and Sunday gives 6.
 */
fun LocalDate.convertCalendarWeekDay(): Int {
    return if (this.dayOfWeek.value == 0) {
        0
    } else {
        this.dayOfWeek.value - 1
    }
}

/**
 * Joins the formatted date with its short weekday name in parentheses; a null date gives an empty
 * string.
 */
fun createDateString(date: LocalDate?): String {
    return date?.run {
        convertDateStringWithLocalDate() +
                "(${date.dayOfWeek.convertSimpleDayOfWeekString()})"
    } ?: ""
}

/**
 * Works like createDateString but passes format on to the formatter; a null date gives an empty
 * string.
 */
fun createHistoryDateString(date: LocalDate?, format: String): String {
    return date?.run {
        convertDateStringWithLocalDate(format) +
                "(${date.dayOfWeek.convertSimpleDayOfWeekString()})"
    } ?: ""
}

/**
 * Gives the month name in Korean; the short form is the default here, unlike
 * YearMonth.displayText.
 */
fun Month.displayText(short: Boolean = true): String {
    return getDisplayName(
        if (short) TextStyle.SHORT else TextStyle.FULL,
        Locale.KOREAN
    )
}

/**
 * Counts days from the first of startMonth, the inverse of getPositionToDate: the 3rd day of
 * startMonth gives 2, and earlier dates give negative values.
 */
fun LocalDate.getDateToPosition(startMonth: YearMonth): Int {
    return ChronoUnit.DAYS.between(startMonth.atDay(1), this).toInt()
}

fun getFirstDayOfWeekInDate(localDate: LocalDate): LocalDate {
    val weekNumber = getWeekNumberOfYear(localDate)
    // A late-December date can fall in week 1 of the following year, so the year is moved forward
    // and week 1 resolves in January instead of the start of the current year.
    val year = if (weekNumber == 1 && localDate.monthValue == 12) localDate.year + 1 else localDate.year

    return Calendar.getInstance().run {
        // Clearing drops the current time's fields so only week and year drive the result; with no
        // day of week set, Calendar resolves to the first day of the week for the default locale.
        clear()

        set(Calendar.WEEK_OF_YEAR, weekNumber)
        set(Calendar.YEAR, year)

        DateTimeUtils.toLocalDate(this)
    }
}

fun getPositionToDate(startMonth: YearMonth, position: Int): LocalDate {
    return startMonth.atDay(1).plusDays(position.toLong())
}

/*
    일요일이나 토요일이 선택되었을때, 일요일이면 새로운 선택날짜 = 선택된 날짜 -1 , 토요일이면 새로운 선택날짜 = 선택된 날짜 + 1
 */
fun getWeekDateToScroll(selectDate: LocalDate): LocalDate {
    var newSelectDate = selectDate
    when (selectDate.dayOfWeek.value) {
        DayOfWeek.SUNDAY.value ->
            newSelectDate = selectDate.minusDays(1)
        DayOfWeek.SATURDAY.value ->
            newSelectDate = selectDate.plusDays(1)
        else -> {
            // 하는 일 없음
        }
    }

    return newSelectDate
}

fun getWeekDayIndexOfList(weekList: List<LocalDate>, selectDate: LocalDate): Int {
    // indexOf returns -1 for an absent date, which is turned into 0, so an absent date and the
    // first entry both give 0.
    val selectIndex = weekList.indexOf(selectDate)
    return if (selectIndex < 0) 0 else selectIndex
}

fun getWeekDayOfList(weekList: List<LocalDate>, selectDate: LocalDate): LocalDate? {
    return weekList.firstOrNull { day -> day == selectDate }
}

fun getWeekDayToScroll(weekList: List<CalendarDay>, selectDate: LocalDate): LocalDate {
    var newSelectDate = selectDate
    // weekList must not be empty, because first() and last() throw on an empty list.
    val lastDay = weekList.last()
    val firstDay = weekList.first()

    // Acts only when either end of the row is in the current month: the last day moves one day
    // past the row, the first day moves one day before it, and any other date stays as it is.
    if (lastDay.owner == DayOwner.THIS_MONTH || firstDay.owner == DayOwner.THIS_MONTH) {
        val lastDayLocalDate = lastDay.date
        val firstDayLocalDate = firstDay.date
        val startDay = lastDayLocalDate.plusDays(1)
        val endDay = firstDayLocalDate.minusDays(1)

        when (selectDate) {
            lastDayLocalDate -> newSelectDate = startDay
            firstDayLocalDate -> newSelectDate = endDay
            else -> {
                // 하는 일 없음
            }
        }
    }

    return newSelectDate
}

fun LocalDate.getWeekDays(): List<LocalDate> {
    // with(SUNDAY) moves within the ISO Monday-to-Sunday week, so for a Wednesday it lands on the
    // coming Sunday and minus 7 gives the previous one; a Sunday stays itself.
    val sunday: LocalDate =
        if (this.dayOfWeek.value == DayOfWeek.SUNDAY.value) this.with(DayOfWeek.SUNDAY) else this.with(
            DayOfWeek.SUNDAY
        ).minusDays(7)
    // Returns the six days after that Sunday followed by the Sunday itself: for a Wednesday,
    // Monday to Saturday of its week, then the Sunday before them.
    return listOf(
        sunday.plusDays(1),
        sunday.plusDays(2),
        sunday.plusDays(3),
        sunday.plusDays(4),
        sunday.plusDays(5),
        sunday.plusDays(6),
        sunday
    )
}

fun getWeekNumberOfYear(localDate: LocalDate): Int {
    // Calendar.getInstance starts from the current time and the default locale, so the week rules
    // (first day, minimal days in week 1) follow that locale; a late-December date can report week
    // 1.
    return Calendar.getInstance().run {
        set(Calendar.YEAR, localDate.year)
        set(Calendar.MONTH, localDate.monthValue - 1)
        set(Calendar.DAY_OF_MONTH, localDate.dayOfMonth)
        get(Calendar.WEEK_OF_YEAR)
    }
}

fun isDateInRange(selectDate: LocalDate, startMonth: YearMonth, endMonth: YearMonth): Boolean {
    // Inclusive at both ends, from the first day of startMonth to the last day of endMonth.
    return (selectDate.toEpochDay() >= startMonth.atDay(1).toEpochDay()) && (selectDate.toEpochDay() <= endMonth.atEndOfMonth().toEpochDay())
}

/**
 * 선택할 수 있는 날짜 (달력에서 <,> 클릭 제한 조건은 다음과 같음.)
 * 1. 최대값 : 오늘 날짜를 기준으로 해서 +1년
 * 2. 최소값 : 오늘 날짜를 기준으로 해서 -1년
 */
fun isDateInRangeYear(selectDate: LocalDate, pastYears: Long? = 1, futureYears: Long? = 1): Boolean {
    // Null year counts fall back to 1; both bounds are inclusive and relative to today in the
    // system time zone.
    val nowDateStartYear = LocalDate.now().minusYears(pastYears ?: 1)
    val nowDateEndYear = LocalDate.now().plusYears(futureYears ?: 1)
    return (selectDate.toEpochDay() >= nowDateStartYear.toEpochDay()) && (selectDate.toEpochDay() <= nowDateEndYear.toEpochDay())
}

fun List<CalendarDay>.toLocalDateList(): List<LocalDate> {
    return this.map { calendarDay ->
        calendarDay.date
    }
}

fun YearMonth.displayText(short: Boolean = false): String {
    // Defaults to the full month name, after the year and 년.
    return "${this.year}년 ${this.month.displayText(short)}"
}
