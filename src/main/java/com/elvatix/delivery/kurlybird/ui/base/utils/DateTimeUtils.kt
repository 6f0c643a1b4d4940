package com.elvatix.delivery.kurlybird.ui.base.utils

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlin.math.abs

object DateTimeUtils {
    /**
     * Milliseconds, so 60,000.
     */
    val ONE_MINUTE = 60 * 1000

    /**
     * A new ZoneId lookup runs on every access.
     */
    val seoulZone: ZoneId
        get() = ZoneId.of("Asia/Seoul")

    fun LocalDateTime.betweenCurrentMillis(): Long {
        // The result is absolute, so 90s in the past or future both give 90000.
        return abs(Duration.between(nowWithTime(), this).toMillis())
    }

    /**
     * 현재 날짜(LocalDate) 반환
     * 기준 시간대 : [seoulZone]
     */
    fun now(): LocalDate = LocalDate.now(seoulZone)

    /**
     * 현재 시각 기준 MILLIS 반환.
     * 기준 시간대 : [seoulZone]
     */
    fun nowWithEpochMilli(): Long =
        ofEpochMilli(LocalDateTime.now(seoulZone)) ?: 0

    /**
     * Returns Seoul wall-clock time whatever the device zone, with no zone attached.
     */
    fun nowWithTime(): LocalDateTime = LocalDateTime.now(seoulZone)

    /**
     * 주어진 로컬 날짜/시간을 해당 타임존의 에폭 밀리초로 반환.
     * 기준 시간대 : [seoulZone]
     *
     * @param localDateTime 변환할 로컬 날짜 및 시간 (null 가능)
     * @return 변환된 에폭 밀리초 값 또는 null
     */
    fun ofEpochMilli(localDateTime: LocalDateTime?): Long? {
        // A null input gives null.
        return localDateTime?.atZone(seoulZone)?.toInstant()?.toEpochMilli()
    }

    /**
     * Calendar~LocalDate 형변환
     * @param calendar 변환할 Calendar
     * @return 변환된 LocalDate
     */
    fun toLocalDate(calendar: Calendar): LocalDate {
        // Uses the same zone as seoulZone, written inline.
        return LocalDateTime.ofInstant(calendar.toInstant(), ZoneId.of("Asia/Seoul")).toLocalDate()
    }

    /**
     * Returns a LocalDateTime instance representing the given epoch milliseconds.
     * Uses the "Asia/Seoul" time zone for the conversion.
     *
     * @param epochMilli The epoch milliseconds to be converted to a LocalDateTime instance.
     * @return The LocalDateTime instance representing the given epoch milliseconds.
     */
    fun toLocalDateTime(epochMilli: Long): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), seoulZone)
    }

    /**
     * 주어진 에폭 밀리초를 Instant로 변환한 뒤 다시 에폭 밀리초로 반환.
     *
     * @param epochMilli 변환할 에폭 밀리초 값.
     * @return Instant를 거쳐 얻은 에폭 밀리초 값.
     */
    fun ofEpochMilli(epochMilli: Long): Long {
        // Returns the input unchanged, so 1500 gives 1500.
        val instant = Instant.ofEpochMilli(epochMilli)
        return instant.toEpochMilli()
    }

    /**
     * ISO 형식으로 포맷된 문자열을 LocalDateTime 객체로 변환해주는 메서드입니다.
     *
     * @param dateStr ISO 형식의 날짜 문자열
     * @return 변환된 LocalDateTime 객체 (입력이 null이면 null)
     */
    fun toLocalDateTime(dateStr: String?): LocalDateTime? {
        return dateStr?.let {
            // An offset in the text is accepted but dropped, and the wall-clock fields are kept as
            // written. Malformed or empty text throws DateTimeParseException.
            LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME)
        }
    }

    /**
     * 주어진 ISO 형식의 날짜와 시간 문자열을 밀리초로 변환한다.
     *
     * @param dateTimeString ISO 형식의 날짜와 시간 문자열
     * @return 변환된 밀리초 값
     *
     * 이 함수는 문자열을 `LocalDateTime` 객체로 변환하고, 
     * 해당 객체를 `Asia/Seoul` 시간대의 `ZonedDateTime`으로 변환한다.
     * 그 후, 이 `ZonedDateTime`의 인스턴트를 얻어서 밀리초로 변환한다.
     * 만약 null 값일 경우 0을 반환한다.
     */
    fun ofEpochMilli(dateTimeString: String?): Long {
        // Null gives 0, the same value as the epoch itself. Malformed text throws instead of
        // returning 0.
        return toLocalDateTime(dateTimeString)?.atZone(seoulZone)?.toInstant()?.toEpochMilli() ?: 0
    }
}
