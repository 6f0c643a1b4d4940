/*
 * Builds notification pieces from an Intent's extras. It makes a builder tied to a high-importance
 * channel and a PendingIntent that opens the activity named by a ComponentName extra. On API 26
 * and up, the channel is registered before the builder is made. NotificationUtils forwards to the
 * top-level functions.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.elvatix.delivery.kurlybird.R

/**
 * 버전에 맞게 [NotificationCompat.Builder]를 생성하거나 반환하는 함수
 */
fun createNotificationBuilder(intent: Intent?, context: Context): NotificationCompat.Builder {
    // Channels exist only from API 26, so older versions get a builder with no channel. If the
    // system service is null, the channel is not registered, but its id is still used.
    return if (Build.VERSION.SDK_INT >= 26) {
        val channel = createNotificationChannel(intent, context).also {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(it)
        }
        NotificationCompat.Builder(context, channel.id)
    } else {
        @Suppress("DEPRECATION")
        NotificationCompat.Builder(context)
    }
}

fun createNotificationChannel(intent: Intent?, context: Context): NotificationChannel {
    // Each extra falls back to its string resource on its own. So an intent that gives an id but
    // no name still gets the default name.
    val channelId = intent?.getStringExtra("keyNotificationChannelId")
        ?: context.getString(R.string.default_notification_channel_id)
    val channelName = intent?.getStringExtra("keyNotificationChannelName")
        ?: context.getString(R.string.default_notification_channel_name)
    val importance = NotificationManager.IMPORTANCE_HIGH

    return NotificationChannel(channelId, channelName, importance)
}

fun Intent.createPendingIntent(context: Context): PendingIntent? {
    // Without the component extra, no PendingIntent is made and null is returned. The request code
    // is always 0 and the intent carries only the class name. So calls for the same activity match
    // one PendingIntent, which FLAG_UPDATE_CURRENT updates.
    return (getComponentName("keyActivityComponent"))?.let {
        PendingIntent.getActivity(
            context,
            0,
            Intent().apply {
                setClassName(it.packageName, it.className)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

fun Intent.getComponentName(key: String): ComponentName? {
    // API 33 added the typed getParcelableExtra, and older releases use the deprecated untyped
    // one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(
        key,
        ComponentName::class.java
    )
    else @Suppress("DEPRECATION") getParcelableExtra(key)
}

/**
 * The functions above, called by their file's name.
 */
object NotificationUtils {
    fun createNotificationBuilder(intent: Intent?, context: Context): NotificationCompat.Builder =
        notification.createNotificationBuilder(intent, context)

    fun createPendingIntent(intent: Intent, context: Context): PendingIntent? = intent.createPendingIntent(context)

    fun getComponentName(intent: Intent, key: String): ComponentName? = intent.getComponentName(key)
}
