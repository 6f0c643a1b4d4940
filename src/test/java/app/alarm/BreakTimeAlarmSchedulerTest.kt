/*
 * Robolectric tests of the break-time alarm scheduler. One test schedules a single alarm, then
 * feeds its pending intent to the receiver to check the posted notice. The other sets alarms from
 * a stored break start and checks their trigger times. Both tests change the default time zone, so
 * the method run after each test restores the zone and the stored break time for later tests.
 */
package app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.app.broadcast.BreakTimeReceiver
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BreakTimeAlarmSchedulerTest {

    private val defaultZone = TimeZone.getDefault()
    private val breakTime = SessionStore.breakTimeRawValue

    @After
    fun restoreZone() {
        TimeZone.setDefault(defaultZone)
        SessionStore.breakTimeRawValue = breakTime
    }

    @Test
    fun theAlarmRingsAtTheGivenTimeAndPostsItsBreakTimeNotice() {
        val seoul = ZoneId.of("Asia/Seoul")
        TimeZone.setDefault(TimeZone.getTimeZone(seoul))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The time is truncated to the minute because the scheduler receives only HH:mm, so the
        // trigger time can match exactly.
        val at = LocalDateTime.now(seoul).plusHours(2).truncatedTo(ChronoUnit.MINUTES)

        BreakTimeAlarmScheduler(context, alarmManager).setBreakTimeAlarm(
            at.format(DateTimeFormatter.ofPattern("HH:mm")),
            BreakTimeAlarmScheduler.BREAK_TIME_BEFORE_30_MIN_ALARM_ID
        )

        // single() fails unless exactly one alarm was scheduled.
        val alarm = shadowOf(alarmManager).scheduledAlarms.single()
        assertEquals(at.atZone(seoul).toInstant().toEpochMilli(), alarm.triggerAtMs)

        // Runs the receiver with the intent saved in the alarm's pending intent, as the system
        // would when the alarm fires.
        BreakTimeReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(StringIds2.break_time_noti_title), notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(context.getString(StringIds2.break_time_noti_30min_left), notification.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun fortyFiveMinutesBeforeTheBreakTheThirtyAndTenMinuteWarningsAreSet() {
        // a zone where it is about noon now, so the break falls on the same day
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalDateTime.now(ZoneOffset.UTC).hour)))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The start is 45 minutes ahead so that both the 30-minute and the 10-minute warnings fall
        // in the future.
        val start = LocalTime.now().plusMinutes(45).truncatedTo(ChronoUnit.MINUTES)
        SessionStore.breakTimeRawValue = BreakTime(startTime = start)

        BreakTimeAlarmScheduler(context, alarmManager).setBreakTimeAlarms()

        // The expected times are today's date at each warning time in the default zone. Sorting
        // the scheduled times removes any dependence on the order of scheduling.
        assertEquals(
            listOf(start.minusMinutes(30), start.minusMinutes(10))
                .map { DateTimeUtils.now().atTime(it).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() },
            shadowOf(alarmManager).scheduledAlarms.map { it.triggerAtMs }.sorted()
        )
    }
}
