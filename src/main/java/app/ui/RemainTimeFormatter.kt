package app.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import app.color.ThemeTypefaces
import java.time.Duration
import java.time.LocalTime

/**
 * 시/분/초 잔여시간을 포맷팅하는 유틸 오브젝트.
 */
object RemainTimeFormatter {
    /**
     * 시(hour) 값을 포맷팅한다.
     * 음수이면 23 더해서 정규화.
     * 1~23이면 포맷 적용, 0이면 showZero 따라, 나머지는 빈 문자열.
     */
    fun formatHourValue(
        hour: Int,
        hourFormat: String,
        showZero: Boolean = false,
    ): String {
        // Negatives are shifted by 23. For example, -1 becomes 22 and -23 becomes 0. Only 1..23
        // are formatted; 24 and above give an empty string.
        val hourTemp = normalizeHour(hour)
        return when {
            hourTemp in 1..23 -> String.format(hourFormat, hourTemp)
            // Zero is printed only when showZero asks for it.
            hourTemp == 0 && showZero -> String.format(hourFormat, 0)
            else -> emptyString
        }
    }

    internal fun normalizeHour(hour: Int) = if (hour < 0) hour + 23 else hour

    /** 시 포맷팅 (테스트용 wrapper) */
    fun convertHourValueForTest(hour: Int, hourFormat: String): String =
        formatHourValue(hour, hourFormat, false)

    /** 분(minute) 값을 포맷팅한다. 0 이하이면 [wrapNegativeMinute]로 정규화. */
    internal fun formatMinuteValue(
        minute: Int,
        minFormat: String,
        second: Int,
        showZero: Boolean = false,
    ): String = if (minute <= 0) {
        // Worked values: 0 with negative seconds gives 59, 0 otherwise gives 60, and -5 gives 54.
        // Both 60 and -59 (which becomes 0) fall outside 1..59 and print nothing.
        val minuteTemp = wrapNegativeMinute(minute, second)
        when {
            minuteTemp in 1..59 -> String.format(minFormat, minuteTemp)
            // Tests the original minute, not minuteTemp, so 0 with showZero prints 0 instead of
            // the 60 it wraps to.
            minute == 0 && showZero -> String.format(minFormat, 0)
            else -> emptyString
        }
    } else {
        // Positive minutes are printed as given, with no upper bound check.
        String.format(minFormat, minute)
    }

    private fun wrapNegativeMinute(minute: Int, second: Int): Int {
        return if (minute <= 0) {
            val minuteTemp = Math.abs(minute)
            when {
                minuteTemp == 0 && second < 0 -> 59
                minuteTemp == 0 -> 60
                else -> 59 - minuteTemp
            }
        } else {
            minute
        }
    }

    /** 분 포맷팅 (테스트용 wrapper) */
    fun convertMinValueForTest(minute: Int, minFormat: String, second: Int): String =
        formatMinuteValue(minute, minFormat, second)

    /**
     * 시가 0이고 분이 0이거나 -58 미만일 때 초만 포맷팅한다.
     *
     * @return 포맷된 초 문자열, 해당 안 되면 빈 문자열
     */
    internal fun formatUnderMinuteSeconds(
        hour: Int,
        minute: Int,
        seconds: Int,
        secFormat: String,
    ): String {
        // Only an hour of 0 qualifies, with a minute of 0 or -59 or lower. Seconds print as an
        // absolute value, so -30 shows as 30.
        if (hour == 0 && minute <= 0) {
            val sec = Math.abs(seconds)
            val min = Math.abs(minute)
            if (min == 0 || min > 58) {
                return String.format(secFormat, sec)
            }
        }
        return emptyString
    }

    fun convertUnderMinValueForTest(hour: Int, minute: Int, second: Int, secFormat: String): String =
        formatUnderMinuteSeconds(hour, minute, second, secFormat)

    /**
     * 현재 시간으로부터 [time]까지의 잔여시간을 포맷하여 반환한다.
     *
     * @param time 대상 시간 (null이면 빈 문자열)
     * @param context Activity 또는 Application Context
     * @param fullFormat 전체 포맷 문자열
     * @param hourFormat 시 포맷 문자열
     * @param minFormat 분 포맷 문자열
     * @param secFormat 초 포맷 문자열
     * @param repeatCount 반복 횟수
     * @return SemiBold 폰트가 적용된 SpannableStringBuilder
     */
    @Suppress("LongParameterList", "NestedBlockDepth")
    fun getRemainTime(
        time: LocalTime?,
        context: Context,
        fullFormat: String,
        hourFormat: String,
        minFormat: String,
        secFormat: String,
        repeatCount: Int,
        showHourZero: Boolean = false,
        showMinuteZero: Boolean = false,
        alwaysJoin: Boolean = true,
    ): SpannableStringBuilder {
        time?.let {
            val now = LocalTime.now()
            // The duration is negative when time has already passed today. The hour, minute and
            // second parts come from truncating the same seconds count, so they share its sign.
            // For example, -1h30m10s gives -1, -30 and -10.
            val duration = Duration.between(now, it)
            val hour = duration.toHours().toInt()
            val remainder = (duration.toMinutes() % 60).toInt()
            val seconds = duration.seconds.toInt() % 60

            // 시·분이 0이고 초가 음수이거나, -23시간 -59분이면 초만 표시한다.
            if (hour == 0 && remainder == 0 && seconds < 0 || hour == -23 && remainder == -59) {
                // With both fields zeroed, the helper always returns the absolute seconds.
                return buildTypefacedRepeat(
                    repeatCount,
                    ThemeTypefaces.setSemiBoldFont(context),
                    fullFormat,
                    formatUnderMinuteSeconds(0, 0, seconds, secFormat),
                )
            }

            var hourValue = formatHourValue(
                if (hour == 0 && remainder < 0) 23 else hour,
                hourFormat,
                showHourZero,
            )
            val minResult = formatMinuteValue(remainder, minFormat, seconds, showMinuteZero)
            if (minResult != emptyString) {
                // Adds the gap between hour and minute text; any trailing space is removed by the
                // final trim.
                hourValue += if (showMinuteZero) emptyString else blankString
            }
            // Holds the seconds text, or "" when none applies. It survives alone only when
            // underMin is true and alwaysJoin is false.
            var fullValue = formatUnderMinuteSeconds(hour, remainder, seconds, secFormat)

            // hour==0 && remainder==0이면 초 값을 붙인다.
            val underMin = hour == 0 && remainder == 0

            // Seconds are joined only when hour and minute are both zero; otherwise the result is
            // hour plus minute text.
            if (!underMin || alwaysJoin) {
                fullValue = "$hourValue${minResult}${if (underMin) fullValue else emptyString}"
            }
            return buildTypefacedRepeat(
                repeatCount,
                ThemeTypefaces.setSemiBoldFont(
                    context,
                ),
                fullFormat,
                fullValue.trim(),
            )
        }
        // A null time yields an empty builder.
        return SpannableStringBuilder(emptyString)
    }

    /**
     * fullFormat must hold one %s. The font covers the first occurrence of fullValue in the
     * formatted text, which may land in the format's own words if they repeat it. For example,
     * "[%s]" with "5" and a repeatCount of 2 gives "[5]\t\t[5]". A repeatCount of 0 or less gives
     * an empty builder.
     */
    fun buildTypefacedRepeat(
        repeatCount: Int,
        font: Typeface,
        fullFormat: String,
        fullValue: String,
    ): SpannableStringBuilder {
        val repeated = SpannableStringBuilder()
        repeat(repeatCount) { idx ->
            val formatted = String.format(fullFormat, fullValue)
            val start = formatted.indexOf(fullValue)
            val end = start + fullValue.length
            val spanned = SpannableStringBuilder(formatted)
            spanned.setTypefaceSpan(font, start, end)
            if (repeated.isNotEmpty()) {
                repeated.append("\t\t")
            }
            repeated.append(spanned)
        }
        return repeated
    }
}
