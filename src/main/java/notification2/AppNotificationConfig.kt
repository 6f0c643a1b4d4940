/*
 * Configures the app's notification for BaseNotification: a fixed channel id and name,
 * notification id 0, and a default icon, title and message. Its builder hook turns on auto-cancel,
 * so a notification built through it is dismissed when tapped.
 */
package notification2

import android.content.Context

import androidx.core.app.NotificationCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import app.notification.BaseNotification
import com.elvatix.delivery.kurlybird.R

class AppNotificationConfig(
    @ApplicationContext context: Context
): BaseNotification(
    context,
    notificationId = 0,
    channelId = "ElvatixBird_Notification",
    channelName = "배송도우미 알림"
) {
    override var defaultSmallIconRes: Int = R.drawable.ic_stat_ic_launcher
    override var defaultTitle: String = "fcm"
    override var defaultMessage: String = "message"

    override fun decorateNotificationBuilder(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        return builder.apply {
            setAutoCancel(true)
        }
    }
}
