/*
 * Builds the ongoing notification shown while location is tracked, taking its title and text from
 * the intent's extras when present.
 */
package hg

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.elvatix.delivery.kurlybird.R
import notification.NotificationUtils

/**
 * 위치 추적 중임을 알리는 Notification
 */
class TrackingNotification(
    val context: Context,
    val intent: Intent?
) {
    /**
     * Holds the most recently built notification; each createNotification call rebuilds and
     * overwrites it.
     */
    private var notification: Notification? = null

    fun createNotification(): Notification {
        // A null intent or a missing extra falls back to the default string resource; the same
        // holds for the text below.
        val notificationTitle =
            intent?.getStringExtra("keyNotificationTitle") ?: context.getString(
                R.string.default_notification_title
            )
        val notificationText =
            intent?.getStringExtra("keyNotificationText") ?: context.getString(
                R.string.default_notification_text
            )

        // Marked ongoing and not auto-cancelled, so tapping the notification does not remove it.
        val builder = NotificationUtils.createNotificationBuilder(intent, context)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setSmallIcon(
                R.drawable.ic_default_location_tracking
            )
            .setOngoing(true)
            .setAutoCancel(false)

        intent?.let {
            NotificationUtils.createPendingIntent(
                intent = it,
                context = context
            )?.also { pendingIntent ->
                builder.setContentIntent(pendingIntent)
            }
        }

        notification = builder.build()
        return notification!!
    }

    fun build(): Notification = createNotification()

    companion object {
        // Also used by FailedTrackingNotification, so both post under the same ID.
        const val NOTIFICATION_ID = 1000
    }
}
