package com.elvatix.delivery.push.local

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.elvatix.delivery.kurlybird.R

open class BasePushBroadcastReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {

    }

    /**
     * While builder or manager is null, buildNotification2 or notify returns null.
     */
    var builder: NotificationCompat.Builder? = null

    var manager: NotificationManager? = null

    /**
     * Custom Notification Build
     *
     * @param smallIcon falls back to the launcher status icon when null
     * @param title
     * @param message
     * @param resultPendingIntent
     * @return Notification, or null when no builder is set
     */
    private fun buildNotification2(
        smallIcon: Int?,
        title: String?,
        message: String?,
        resultPendingIntent: PendingIntent?
    ): Notification? {

        builder?.let {
                it.setContentTitle(title)
                it.setContentText(message)
                it.setSmallIcon(smallIcon ?: R.drawable.ic_stat_ic_launcher)
                it.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                // The notification is dismissed when the user taps it.
                it.setAutoCancel(true)
                it.setContentIntent(resultPendingIntent)
            return it.build()
        }
        return null
    }

    /**
     * Notification Builder Configure
     *
     * @param context
     * @return Notification Builder
     */
    fun configureBuilder(context: Context): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when manager is already set, so assign manager before
            // calling this.
            manager?.let { manager ->
                val channel = NotificationChannel("ElvatixBird_Notification", "파셀로 알림", NotificationManager.IMPORTANCE_HIGH)
                manager.createNotificationChannel(channel)
            }
            // This id must match the channel created above.
            builder = NotificationCompat.Builder(context, "ElvatixBird_Notification")
        } else {
            // Below Android O there are no channels, so the builder takes no channel id.
            builder = NotificationCompat.Builder(context)
        }
        return builder
    }

    /**
     * Local Notification 발행
     *
     * @param id
     * @param icon
     * @param title
     * @param content
     * @param pendingIntent
     * @return Unit, or null when no manager is set
     */
    fun notify(
        id: Int,
        icon: Int?,
        title: String?,
        content: String?,
        pendingIntent: PendingIntent?
    ): Unit? {

        return manager?.let {
            val notification = buildNotification2(
                icon, title, content, pendingIntent
            ) ?: return null
            // Posting again with the same id replaces the earlier notification with that id.
            it.notify(id, notification)
        }
    }
}
