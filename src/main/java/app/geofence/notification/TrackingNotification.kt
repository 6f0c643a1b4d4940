/*
 * Builds an ongoing, non-auto-cancelling notification whose title and text come from the intent's
 * extras or from default string resources. NotificationUtils supplies the builder and, when an
 * intent exists, the tap action. Each build also stores its result in _lastNotification.
 */
package app.geofence.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.elvatix.delivery.kurlybird.R
import notification.NotificationUtils

/**
 * Builds the ongoing geofencing notification.
 */
class TrackingNotification (
    val context: Context,
    val intent: Intent?
) {

    companion object {
        /**
         * Fixed id callers can use to post or update this notification.
         */
        const val NOTIFICATION_ID = 1001
    }

    private var _lastNotification: Notification? = null

    fun build(): Notification {
        // Both a null intent and a missing extra fall back to the default resource string.
        val contentTitle = intent?.getStringExtra("keyNotificationTitle") ?: context.getString(R.string.default_geofencing_notification_title)
        val contentText  = intent?.getStringExtra("keyNotificationText") ?: context.getString(R.string.default_geofencing_notification_text)
        val builder =  NotificationUtils.createNotificationBuilder( intent,context)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_default_location_tracking)
            .setOngoing(true)
            .setAutoCancel(false)

        // With a null intent no content intent is set, so tapping has no action from this builder.
        intent?.let { NotificationUtils.createPendingIntent(it, context) }?.let { builder.setContentIntent(it) }

        val notification = builder.build()
        _lastNotification = notification
        return notification
    }
}
