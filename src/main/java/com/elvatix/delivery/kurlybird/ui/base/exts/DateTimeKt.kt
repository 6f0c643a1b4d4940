/*
 * Date and time conversions for delivery screens: formatting dates, parsing ISO date-time strings
 * to epoch millis, deciding token refresh against an expiry time, Korean weekday labels and
 * countdown splitting.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.annotation.SuppressLint

import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun LocalDate.convertDeliveryDateString(): String {
    return format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}

/**
 * A null string yields 0. A non-null string that is not ISO date-time makes `parse` throw.
 */
fun String?.convertLocalDateTimeToLong(): Long {
    return this?.let {
        DateTimeUtils.ofEpochMilli(LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME))
    } ?: 0L
}

/**
 * RefreshTokenTimeMills 만료시간과 특정분(ToMinutesBeforeExpired) 이전 비교 및 새로운 RefreshToken이 필요한 타이밍인지 판단
 */
fun Long.needToRefreshAuthToken(minutesBeforeExpired: Long): Boolean {
    // The receiver is the expiry in epoch millis. Shifting now forward by the margin makes refresh
    // due once the expiry falls inside it. Example: expiry in 5 minutes with a 10-minute margin
    // gives now+10 past expiry, so true.
    val now = DateTimeUtils.nowWithTime().plusMinutes(minutesBeforeExpired)
    val expiredAt = DateTimeUtils.toLocalDateTime(this)

    Logger.d(
        target = "DEV",
        message = "DEV :: needToRefreshAuthToken :: now: $now, expiredAt: $expiredAt"
    )

    return now.isAfter(expiredAt)
}


@SuppressLint("SimpleDateFormat")
fun DayOfWeek.convertSimpleDayOfWeekString(): String {
    // Exhaustive over `DayOfWeek`, returning the single Korean character for each day.
    return when (this) {
        DayOfWeek.SUNDAY -> "일"
        DayOfWeek.MONDAY -> "월"
        DayOfWeek.TUESDAY -> "화"
        DayOfWeek.WEDNESDAY -> "수"
        DayOfWeek.THURSDAY -> "목"
        DayOfWeek.FRIDAY -> "금"
        DayOfWeek.SATURDAY -> "토"
    }
}

/**
 * Whole minutes of a remaining time in milliseconds, e.g. 125_000 gives 2.
 */
fun Long.getCountDownMin(): Long = this / 60_000

/**
 * The seconds left over after the whole minutes, e.g. 125_000 gives 5.
 */
fun Long.getCountDownSec(): Long = this / 1_000 % 60
