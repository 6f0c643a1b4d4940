/*
 * Builds and posts the notification telling the user that location tracking failed and asking for
 * permission. It reuses TrackingNotification's ID, so posting replaces the notification shown
 * under that ID.
 */
package hg

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.elvatix.delivery.kurlybird.R
import notification.NotificationUtils

/**
 * 위치 추적 오류 시 사용자에게 알림
 */
class FailedTrackingNotification(
    val context: Context,
    val intent: Intent?
) {

    /**
     * The !! throws at construction if the system service is unavailable.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    fun createFailedNotification(): Notification {
        val notificationTitle = context.getString(R.string.notification_title_fail_tracking)
        val notificationText = context.getString(R.string.notification_text_request_permission)

        val builder = NotificationUtils.createNotificationBuilder(intent, context)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setSmallIcon(R.drawable.ic_default_location_tracking)

        // A tap action is attached only when an intent was given and createPendingIntent returns
        // one.
        intent?.let {
            NotificationUtils.createPendingIntent(
                intent = it,
                context = context
            )?.also { pendingIntent ->
                builder.setContentIntent(pendingIntent)
            }
        }

        return builder.build()
    }

    fun show() {
        val notification = createFailedNotification()
        notificationManager.notify(TrackingNotification.NOTIFICATION_ID, notification)
    }
}
