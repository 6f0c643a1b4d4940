package app.android

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.config.BuildConfig
import com.elvatix.delivery.common.utils.BuildType
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val KOREA_TIME_ZONE_ID = "Asia/Seoul"

@JvmField
val compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
const val isoDatePattern = "yyyy-MM-dd"
const val koreanDatePattern = "yyyy년 M월 d일"
const val timePattern = "HH:mm"
const val koreanTimePattern = "HH시 : mm분"
const val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
const val koreanDateTimePattern = "$koreanDatePattern $koreanTimePattern"

/**
 * [Calendar] 를 string 으로 변환한다
 * format이 지정되어 진지 않으면 기본 값으로 한국 날짜인 yyyy년 M월 d일 로 변환한다
 */
@SuppressLint("SimpleDateFormat")
fun Calendar.convertDateString(format: String = koreanDatePattern, locale: Locale = Locale.KOREA): String {
    return SimpleDateFormat(format, locale).format(this.time)
}

/**
 * [LocalDate] 를 string 으로 변환한다
 * format이 지정되어 진지 않으면 기본 값으로 한국 날짜인 yyyy년 M월 d일 로 변환한다
 */
@SuppressLint("SimpleDateFormat")
fun LocalDate.convertDateStringWithLocalDate(format: String = koreanDatePattern): String {
    return this.format(DateTimeFormatter.ofPattern(format))
}

/**
 * yyyyMMdd 형식의 string 정보를 [LocalDate] 객체로 파싱해준다
 */
fun String.convertLocalDate(): LocalDate {
    return this.toRequestDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * 주어진 format 을 적용해서 [LocalDate] 를 String 으로 변화시킨다
 */
fun String.convertLocalDateString(format: String = koreanDatePattern): String {
    return this.parseToLocalDate().convertDateStringWithLocalDate(format)
}

/**
 * string 의 포멧을 yyyy-MM-dd HH:mm:ss 라고 가정하고, 객체로 파싱한다.
 */
fun String.convertLocalDateTime(pattern: String = dateTimePattern): LocalDateTime? {
    return try {
        LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern))
    } catch (e: Exception) {
        if (BuildType.isDebug(BuildConfig.BUILD_TYPE)) throw e else null
    }
}
/**
 * [DayOfWeek]에 해당하는 한국 요일로 변환한다
 */
fun DayOfWeek.convertStringWithDayOfWeek(): String = when (this) {
    DayOfWeek.MONDAY -> "월요일"
    DayOfWeek.TUESDAY -> "화요일"
    DayOfWeek.WEDNESDAY -> "수요일"
    DayOfWeek.THURSDAY -> "목요일"
    DayOfWeek.FRIDAY -> "금요일"
    DayOfWeek.SATURDAY -> "토요일"
    DayOfWeek.SUNDAY -> "일요일"
}

fun Calendar.convertTimeMillisToString(
    timeMillis: Long,
    pattern: String = koreanTimePattern
): String {
    timeInMillis = timeMillis
    return convertTimeString(pattern)
}

/**
 * [Calendar]를 string 으로 변환한다
 * format이 지정되어 진지 않으면 기본 값으로 한국 시간인 HH시 : mm분 로 변환한다
 */
@SuppressLint("SimpleDateFormat")
fun Calendar.convertTimeString(format: String = koreanTimePattern): String {
    return SimpleDateFormat(format).format(this.time)
}

/**
 * 해당 String 을 파싱하여 milli second 로 return 한다
 */
@SuppressLint("SimpleDateFormat")
fun String.convertToMillis(format: String = timePattern): Long? {
    return SimpleDateFormat(format).parse(this)?.time
}

/**
 * 요청용 format 인, yyyyMMdd로 변환해서 가져온다
 */
fun Calendar.getRequestDateFormat() = compactDateFormat.format(this.time)

fun getYearRangeCalendarFromToday(
    offset: Int
): Calendar = Calendar.getInstance().apply {
    add(Calendar.YEAR, offset)
}

fun getYearRangeMillisFromToday(
    offset: Int
): Long = getYearRangeCalendarFromToday(offset).timeInMillis

/**
 * current time 이, [startTime] 과 [endTime] 사이의 시간인지 알려준다
 */
fun isBetween(startTime: String?, endTime: String?): Boolean {
    return if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
        false
    } else {
        val fmt = DateTimeFormatter.ofPattern(timePattern)
        val start = LocalTime.parse(startTime, fmt)
        val end = LocalTime.parse(endTime, fmt)
        val now = LocalTime.now()
        val isNextDay = isNextDay(startTime, endTime)
        isBetween(start, end, now, isNextDay)
    }
}

internal fun isNextDay(time1: String, time2: String): Boolean {
    val fmt = DateTimeFormatter.ofPattern(timePattern)
    val start = LocalTime.parse(time1, fmt)
    val end = LocalTime.parse(time2, fmt)
    // 종료 시간이 시작 시간보다 이르면 다음날의 시간으로 판단하도록 한다
    return end.isBefore(start)
}

fun Context.isTimeAutomatic() =
    Settings.Global.getInt(this.contentResolver, Settings.Global.AUTO_TIME, 0) == 1

fun String.parseToLocalDate(
    formatter: DateTimeFormatter? = null // null 이면 기본(ISO) 포멧으로 파싱한다
) = formatter?.run { LocalDate.parse(this@parseToLocalDate, this) }
    ?: LocalDate.parse(this@parseToLocalDate)

/**
 * 절대로 RequestDate 로 변환할 때만 사용해야 한다. 날짜 형식은 yyyyMMdd로 한다
 */
fun String.toRequestDate(): Date {
    return compactDateFormat.parse(this) as Date
}

fun Date.toRequestDateFormat(): String {
    return compactDateFormat.format(this)
}

/**
 * 다음날이 확인이 필요한 경우, [LocalDateTime]을 활용해서 start time, end time 을 비교한다.
 * [compareTime]을 변경하여, 다른 시간을 비교하게 할 수 있다.
 */
fun isBetween(
    firstTime: LocalTime,
    secondTime: LocalTime,
    compareTime: LocalTime,
    compareNextDay: Boolean = false
): Boolean {
    // 다음날을 위한 시간 인지 확인
    return if (compareNextDay) {
        //  firstTime 이 compareTime 보다 늦으면, firstTime 은 이전날의 시간임을 알 수 있음
        val isSecondAlreadyStarted = firstTime <= compareTime
        val firstDateTime =
            LocalDateTime.of(LocalDate.now().minusDays(if (isSecondAlreadyStarted) 0 else 1), firstTime)
        val secondDateTime =
            LocalDateTime.of(LocalDate.now().plusDays(if (isSecondAlreadyStarted) 1 else 0), secondTime)
        val compareDateTime = LocalDateTime.of(LocalDate.now(), compareTime)

        firstDateTime <= compareDateTime && compareDateTime < secondDateTime
    } else {
        firstTime <= compareTime && compareTime < secondTime
    }
}


fun LocalDateTime.isFuture(): Boolean = this.isAfter(LocalDateTime.now())

fun convertDateString(
    timeMillis: Long,
    format: String = koreanDateTimePattern,
    locale: Locale = Locale.KOREA
): String {
    val calendar = Calendar.getInstance().also { it.timeInMillis = timeMillis }
    return calendar.convertDateString(format, locale)
}

fun convertLocalDate(timeMillis: Long): LocalDate {
    return convertDateString(timeMillis, isoDatePattern).parseToLocalDate()
}

@SuppressLint("SimpleDateFormat")
fun convertTimeString(timeMillis: Long, format: String = koreanTimePattern): String {
    return SimpleDateFormat(format).format(Date(timeMillis))
}

fun isKoreaTimeZone() = TimeZone.getDefault().id == KOREA_TIME_ZONE_ID
