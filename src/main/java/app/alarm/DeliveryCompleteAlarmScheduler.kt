/*
 * Sets and cancels one exact alarm that broadcasts to DeliveryCompleteReceiver a chosen number of
 * seconds from now. Both methods build the PendingIntent the same way with
 * DELIVERY_COMPLETE_ALARM_ID, so a cancel matches an alarm set earlier. Scheduling happens only
 * when checkAlarmEnabled returns true.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiver
import com.elvatix.delivery.kurlybird.ui.base.exts.checkAlarmEnabled
import com.elvatix.delivery.kurlybird.ui.base.exts.configurePendingIntentForBroadCast
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils

class DeliveryCompleteAlarmScheduler(val context: Context) {
    @Suppress("UnspecifiedImmutableFlag")
    private fun createDeliveryCompletePendingIntent(): PendingIntent {
        val alarmIntent = Intent(context, DeliveryCompleteReceiver::class.java)

        return context.configurePendingIntentForBroadCast(alarmIntent, DELIVERY_COMPLETE_ALARM_ID)
    }

    /**
     * Fetched from the context on each access rather than stored.
     */
    private val alarmManager: AlarmManager
        get() {
            return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        }

    fun cancelDeliveryCompleteAlarm() {
        val pendingIntent = createDeliveryCompletePendingIntent()
        alarmManager.cancel(pendingIntent)
    }

    fun setDeliveryCompleteAlarm(plusSeconds: Long = 0L) {
        val pendingIntent = createDeliveryCompletePendingIntent()
        // plusSeconds shifts the trigger time, so 5 gives now plus 5 seconds and the default 0
        // makes the alarm due at once. A null conversion result skips scheduling.
        val nowInMilli = DateTimeUtils.nowWithTime().plusSeconds(plusSeconds)
            .let { DateTimeUtils.ofEpochMilli(it) } ?: return

        if (context.checkAlarmEnabled()) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC,
                nowInMilli,
                pendingIntent
            )
        }
    }

    companion object {
        const val DELIVERY_COMPLETE_ALARM_ID = 1301

        const val DELIVERY_COMPLETE_ALARM_TIME_INTERVAL_SECONDS = 300L

        const val DELIVERY_COMPLETE_RETRY_ALARM_SECONDS = 5L
    }
}
