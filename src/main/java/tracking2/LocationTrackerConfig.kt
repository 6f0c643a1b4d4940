/*
 * Collects location-tracking settings through a fluent Builder and turns them into an Intent aimed
 * at LocationService. An immutable config carries that Intent together with the context and an
 * optional id. Builder setters only record values, and build reads them all at once, so setters
 * called after build do not change that config.
 */
package tracking2

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.config2.RemoteConfigManager
import com.elvatix.delivery.monitoring.location.service.LocationService

class LocationTrackerConfig private constructor(
    context: Context,
    id: String?,
    nativeIntent: Intent
) {
    private val logTag = LocationTrackerConfig::class.java.simpleName
    val context: Context
    val id: String?
    val intent: Intent

    /**
     * Every field starts as null. Any field left unset goes out as a null extra, except the
     * channel id, channel name and update interval, which fall back to defaults.
     */
    class Builder(val context: Context) {
        private var id: String? = null
        private var activityComponent: ComponentName? = null
        private var receiverComponent: ComponentName? = null
        private var channelId: String? = null
        private var channelName: String? = null
        private var notificationTitle: String? = null
        private var notificationText: String? = null
        private var requestLocationIntervalMs: Long? = null
        fun setId(id: String): Builder {
            this.id = id
            return this
        }

        fun setActivity(activity: Activity): Builder {
            // The ComponentName records only the activity's class, so it names the activity type,
            // not this instance.
            activityComponent = ComponentName(context, activity.javaClass)
            return this
        }

        fun setBroadCastReceiver(receiver: Class<*>): Builder {
            receiverComponent = ComponentName(context, receiver)
            return this
        }

        fun setNotificationChannel(id: String, name: String): Builder {
            channelId = id
            channelName = name
            return this
        }

        fun setNotificationText(title: String, text: String): Builder {
            notificationTitle = title
            notificationText = text
            return this
        }

        fun setRequestLocationIntervalMs(requestLocationIntervalMs: Long): Builder {
            this.requestLocationIntervalMs = requestLocationIntervalMs
            return this
        }

        fun build(): LocationTrackerConfig {
            // The interval falls back to RemoteConfigManager's value when unset. The
            // accurate-location flag always comes from RemoteConfigManager, read at the moment
            // build runs.
            val nativeIntent = Intent(context, LocationService::class.java)
                .putExtra("keyActivityComponent", activityComponent)
                .putExtra("keyReceiverComponent", receiverComponent)
                .putExtra("keyNotificationChannelId", channelId ?: "ElvatixBird_Tracking_Notification")
                .putExtra("keyNotificationChannelName", channelName ?: "배송앱 위치추적 알림")
                .putExtra("keyNotificationTitle", notificationTitle)
                .putExtra("keyNotificationText", notificationText)
                .putExtra(
                    "keyLocationUpdateInterval", requestLocationIntervalMs ?: RemoteConfigManager.requestLocationIntervalMs
                )
                .putExtra(
                    "keyWaitForAccurateLocation", RemoteConfigManager.waitForAccurateLocation
                )
            return LocationTrackerConfig(context, id, nativeIntent)
        }
    }

    /**
     * The private constructor is called from Builder.build, and these assignments fill the
     * declared vals.
     */
    init {
        this.context = context
        this.id = id
        this.intent = nativeIntent
    }
}
