/*
 * Builds and posts notifications on one channel and id fixed at construction. Subclasses supply
 * the icon, title and message and may decorate the builder. The fluent setters change state that
 * createBuilder reads later. notify builds through createBuilder and then
 * decorateNotificationBuilder, attaches the given PendingIntent, posts it, and then clears the big
 * text.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

abstract class BaseNotification(
    val context: Context,
    private val notificationId: Int,
    private val channelId: String,
    private val channelName: String,
) {
    /**
     * Declared as var because setSmallIcon, setTitle and setMessage write into these, so a
     * subclass must back them with mutable storage.
     */
    abstract var defaultSmallIconRes: Int
    abstract var defaultTitle: String
    abstract var defaultMessage: String

    /**
     * Runs last before build, so anything set here overrides the defaults applied in
     * createBuilder.
     */
    abstract fun decorateNotificationBuilder(
        builder: NotificationCompat.Builder,
    ): NotificationCompat.Builder

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private var autoCancel: Boolean = true
    private var ongoing: Boolean = false
    private var bigText: String = ""

    /**
     * Works only because notificationManager is declared above it and is already initialized when
     * createChannel runs; moving this block above that property would make createChannel read an
     * uninitialized field.
     */
    init {
        createChannel(channelId, channelName)
    }

    fun createBuilder(): NotificationCompat.Builder {
        // Both branches set the same fields; only API 26 and up passes the channel id, because
        // channels exist only from Android O.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, channelId)
                .setAutoCancel(autoCancel)
                .setOngoing(ongoing)
                .setSmallIcon(defaultSmallIconRes)
                .setContentTitle(defaultTitle)
                .setContentText(defaultMessage)
                .apply {
                    // An empty bigText adds no expanded style, leaving only the one-line content
                    // text.
                    if (bigText.isNotEmpty()) {
                        setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(bigText),
                        )
                    }
                }
        } else {
            NotificationCompat.Builder(context)
                .setAutoCancel(autoCancel)
                .setOngoing(ongoing)
                .setSmallIcon(defaultSmallIconRes)
                .setContentTitle(defaultTitle)
                .setContentText(defaultMessage)
                .apply {
                    if (bigText.isNotEmpty()) {
                        setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(bigText),
                        )
                    }
                }
        }
        return builder
    }

    fun createChannel(
        channelId: String,
        name: String,
    ) {
        // Below API 26 there are no channels, so this does nothing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                name,
                NotificationManager.IMPORTANCE_HIGH,
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun buildNotification(): Notification {
        val builder = createBuilder()
        return decorateNotificationBuilder(builder).build()
    }

    fun setSmallIcon(iconRes: Int): BaseNotification {
        defaultSmallIconRes = iconRes
        return this
    }

    fun setTitle(title: String): BaseNotification {
        defaultTitle = title
        return this
    }

    fun setMessage(message: String): BaseNotification {
        defaultMessage = message
        return this
    }

    fun setAutoCancel(
        autoCancel: Boolean,
    ): BaseNotification {
        this.autoCancel = autoCancel
        return this
    }

    fun setOngoing(
        ongoing: Boolean,
    ): BaseNotification {
        this.ongoing = ongoing
        return this
    }

    fun setBigText(bigText: String): BaseNotification {
        this.bigText = bigText
        return this
    }

    /**
     * The default targets this instance's id; pass another id to cancel a notification that was
     * posted with a custom id.
     */
    fun cancel(notificationId: Int = this.notificationId) {
        notificationManager.cancel(notificationId)
    }

    fun notify(
        pendingIntent: PendingIntent,
        notificationId: Int = this.notificationId,
    ) {
        val notification = buildNotification()
        // Set on the built Notification instead of the builder, so any content intent chosen in
        // decorateNotificationBuilder is replaced here.
        notification.contentIntent = pendingIntent
        notificationManager.notify(notificationId, notification)

        // Only bigText is reset after posting; the title, message, icon, autoCancel and ongoing
        // values persist into the next notify.
        bigText = ""
    }
}
