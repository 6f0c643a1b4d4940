/*
 * Schedules up to three exact alarms before a break start time read from SessionStore: one hour,
 * thirty minutes and ten minutes before it. Each alarm goes to BreakTimeReceiver with a title and
 * a message picked by alarm id. setBreakTimeAlarms chooses which of the three to set or cancel
 * from the time left. setBreakTimeAlarm places an "HH:mm" string on today or the next day, and
 * cancelAlarm undoes one alarm by rebuilding its PendingIntent.
 */
package app.alarm

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.android.isNextDay
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.app.broadcast.BreakTimeReceiver
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.exts.configurePendingIntentForBroadCast
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

/**
 * alarmManager may be null; the system then gets no set or cancel calls, yet scheduledAlarmIds is
 * still updated.
 */
class BreakTimeAlarmScheduler(
    val context: Context,
    private val alarmManager: AlarmManager?
) {
    // 휴게시간 알람 설정
    @SuppressLint("SimpleDateFormat", "UnspecifiedImmutableFlag")
    fun setBreakTimeAlarm(breakTime: String?, id: Int) {
        // 중복 예약 시 기존 알람 취소
        if (scheduledAlarmIds.contains(id)) {
            cancelAlarm(id)
        }

        val pendingIntent = createBreakTimePendingIntent(id)
        // The current time is formatted as HH:mm so isNextDay gets both times in the same form.
        val currentTimeString = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val breakTimeString = breakTime ?: LocalTime.now().toString()

        // When isNextDay is true, the date moves one day ahead, so the target time is placed on
        // tomorrow's date.
        val date: LocalDate = if (isNextDay(currentTimeString, breakTimeString)) {
            DateTimeUtils.now().plusDays(1)
        } else {
            DateTimeUtils.now()
        }

        // For a target of 13:30 on date D this builds "D 13:30:00". LocalDate prints as
        // yyyy-MM-dd, so the text matches the parse pattern when breakTime is HH:mm.
        val dateString = "$date ${breakTime}:00"

        val minuteDate = try {
            format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

        val calendar = Calendar.getInstance()
        // If parsing failed, the calendar keeps the current instant, so the alarm is already due.
        minuteDate?.let { calendar.time = it }

        // RTC takes wall-clock milliseconds, matching calendar.timeInMillis.
        alarmManager?.setExactAndAllowWhileIdle(
            AlarmManager.RTC,
            calendar.timeInMillis,
            pendingIntent
        )

        // Recorded so that a later call with the same id cancels this alarm before scheduling it
        // again.
        scheduledAlarmIds.add(id)
    }

    fun setBreakTimeAlarms() {
        val breakTimeModel = SessionStore.breakTimeRawValue

        // A check-in target or an ended break clears all three alarms and stops.
        if (SessionStore.isCheckInTarget || breakTimeModel.end) {
            cancelBreakTimeAlarms()
            return
        }

        // Without a start time the method returns and leaves any existing alarms as they are.
        val checkInTime = breakTimeModel.startTime ?: return

        // LocalTime.toString gives HH:mm when seconds and nanos are zero, which is the form
        // setBreakTimeAlarm parses.
        val oneHourBeforeAlarmTime = checkInTime.minusHours(1).toString()
        val thirtyBeforeAlarmTime = checkInTime.minusMinutes(30).toString()
        val tenMinBeforeAlarmTime = checkInTime.minusMinutes(10).toString()

        val currentTime = LocalTime.now()

        // For a 14:00 start, the alarms are at 13:00, 13:30 and 13:50. At 12:35, 85 minutes
        // remain: toHours truncates to 1, so the 1-hour, 30-minute and 10-minute alarms are
        // all set. A start earlier on the clock than now gives a negative
        // duration, so all three are cancelled.
        val between = Duration.between(currentTime, checkInTime)

        val oneHourLeft = between.toHours().toInt()
        // Holds the total whole minutes left and is used for both the 30-minute and 10-minute
        // thresholds.
        val thirtyMinLeft = between.toMinutes().toInt()

        if (oneHourLeft >= 1) {
            setBreakTimeAlarm(oneHourBeforeAlarmTime, BREAK_TIME_BEFORE_1_HOUR_ALARM_ID)
        } else {
            cancelAlarm(BREAK_TIME_BEFORE_1_HOUR_ALARM_ID)
        }

        if (thirtyMinLeft >= 30) {
            setBreakTimeAlarm(thirtyBeforeAlarmTime, BREAK_TIME_BEFORE_30_MIN_ALARM_ID)
        } else {
            cancelAlarm(BREAK_TIME_BEFORE_30_MIN_ALARM_ID)
        }

        // The 10-minute alarm is set only when 10 or more minutes remain.
        if (thirtyMinLeft >= 10) {
            setBreakTimeAlarm(tenMinBeforeAlarmTime, BREAK_TIME_BEFORE_10_MIN_ALARM_ID)
        } else {
            cancelAlarm(BREAK_TIME_BEFORE_10_MIN_ALARM_ID)
        }
    }

    // 휴게시간 알람 취소 (인덱스에 따라 각 id로 취소)
    private fun cancelAlarm(index: Int) {
        // Rebuilding the PendingIntent from the same id lets AlarmManager match the scheduled one.
        // Removing an id that is not in the list does nothing.
        val pendingIntent = createBreakTimePendingIntent(index)
        alarmManager?.cancel(pendingIntent)
        scheduledAlarmIds.remove(index)
    }

    /**
     * Cancels all three ids whether or not each was set.
     */
    fun cancelBreakTimeAlarms() {
        cancelAlarm(BREAK_TIME_BEFORE_1_HOUR_ALARM_ID)
        cancelAlarm(BREAK_TIME_BEFORE_30_MIN_ALARM_ID)
        cancelAlarm(BREAK_TIME_BEFORE_10_MIN_ALARM_ID)
    }

    // 휴게시간 알림용 PendingIntent 생성
    private fun createBreakTimePendingIntent(index: Int): PendingIntent {
        val alarmIntent = Intent(context, BreakTimeReceiver::class.java)

        val title = context.getString(StringIds2.break_time_noti_title)

        // Each of the three alarm ids selects its own message; any other id gets the default text.
        val content = when (index) {
            BREAK_TIME_BEFORE_1_HOUR_ALARM_ID -> context.getString(StringIds2.break_time_noti_1hour_left)
            BREAK_TIME_BEFORE_30_MIN_ALARM_ID -> context.getString(StringIds2.break_time_noti_30min_left)
            BREAK_TIME_BEFORE_10_MIN_ALARM_ID -> context.getString(StringIds2.break_time_noti_10min_left)
            else -> context.getString(StringIds2.break_time_noti_default)
        }

        alarmIntent.putExtra(BREAK_TIME_ALARM_TITLE, title)
        alarmIntent.putExtra(BREAK_TIME_ALARM_CONTENT, content)

        // setBreakTimeAlarm and cancelAlarm both build through here, so a given alarm id always
        // uses the same intent and id.
        return context.configurePendingIntentForBroadCast(alarmIntent, index)
    }

    /**
     * scheduledAlarmIds lives here, so every scheduler instance in the process shares one
     * in-memory list.
     */
    companion object {
        const val BREAK_TIME_ALARM_TITLE = "title"
        const val BREAK_TIME_ALARM_CONTENT = "content"

        /**
         * These ids key the list, the PendingIntent and the message choice.
         */
        const val BREAK_TIME_BEFORE_1_HOUR_ALARM_ID = 1261
        const val BREAK_TIME_BEFORE_30_MIN_ALARM_ID = 1262
        const val BREAK_TIME_BEFORE_10_MIN_ALARM_ID = 1263

        // 알람 관리를 위한 리스트
        private val scheduledAlarmIds = mutableListOf<Int>()
    }
}
