/*
 * Packages the settings for starting GeofenceService into an Intent, through a fluent Builder. The
 * setters only store values in the Builder's fields, so they can be called in any order, and a
 * later call replaces an earlier one. build() then copies every field into string-keyed extras,
 * filling in default notification channel values when none were set. It wraps the Intent together
 * with the context and the optional id. The id rides beside the Intent and is not among its
 * extras.
 */
package com.elvatix.delivery.monitoring.geofence.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import config.GeofenceConfig
import com.elvatix.delivery.monitoring.geofence.model.GeofenceEntry

class GeofenceServiceIntent private constructor(val context: Context, val id: String?, val intent: Intent) {
    private val tag = GeofenceServiceIntent::class.java.simpleName

    class Builder(val context: Context) {
        private var id: String? = null

        private var activityComponent: ComponentName? = null
        private var receiverComponent: ComponentName? = null

        private var channelId: String? = null
        private var channelName: String? = null

        private var notificationTitle: String? = null
        private var notificationText: String? = null

        /**
         * Starts at the config default, so the extra is always present even when setAutoStopDelay
         * is never called.
         */
        private var autoStopDelayMs: Long = GeofenceConfig.DEFAULT_AUTO_STOP_DELAY_MS

        private var geofenceEntries: List<GeofenceEntry>? = null

        fun setId(id: String): Builder {
            this.id = id
            return this
        }

        fun setNotificationChannel(id: String, name: String): Builder {
            channelId = id
            channelName = name
            return this
        }

        /**
         * The component is resolved against the Builder's context package, so the class must
         * belong to that application.
         */
        fun setActivityComponentName(activity: Class<*>): Builder {
            activityComponent = ComponentName(context, activity)
            return this
        }

        /**
         * Stays null unless set, and build() then puts a null component extra.
         */
        fun setBroadCastReceiverComponentName(receiver: Class<*>): Builder {
            receiverComponent = ComponentName(context, receiver)
            return this
        }

        fun setGeofenceEntries(entries: List<GeofenceEntry>): Builder {
            geofenceEntries = entries
            return this
        }

        fun setAutoStopDelay(delayMs: Long): Builder {
            autoStopDelayMs = delayMs
            return this
        }


        fun setNotificationText(title: String, text: String): Builder {
            notificationTitle = title
            notificationText = text
            return this
        }

        /**
         * Each call creates a new Intent from the current field values, so one Builder can produce
         * several intents.
         */
        fun build(): GeofenceServiceIntent {

            // putParcelableArrayListExtra needs an ArrayList, so the entries are copied into one,
            // and a list that was never set becomes an empty list rather than a missing extra.
            val intent = Intent(context, GeofenceService::class.java)
                .putExtra("keyReceiverComponent", receiverComponent)
                .putExtra("keyActivityComponent", activityComponent)
                .putExtra("keyNotificationChannelId", channelId ?: "Rider_Tracking_Notification")
                .putExtra("keyNotificationChannelName", channelName ?: "라이더 위치추적 알림")
                .putExtra("keyNotificationTitle", notificationTitle)
                .putExtra("keyNotificationText", notificationText)
                .putExtra("keyAutoStopDelay", autoStopDelayMs)
                .putParcelableArrayListExtra("keyGeofenceEntryList", ArrayList(geofenceEntries ?: emptyList()))

            return GeofenceServiceIntent(context, id, intent)
        }
    }
}
