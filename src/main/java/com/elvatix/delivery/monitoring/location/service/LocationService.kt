/*
 * Runs a foreground service that starts fused-location tracking through the injected
 * LocationUpdateManager and throttles the locations it gets back before posting them on the
 * default EventBus. onStartCommand reads the interval, the accuracy flag and an optional receiver
 * component from the intent, restarts updates, enters the foreground and broadcasts
 * ACTION_LOCATION_TRACKING_START to that receiver. onDestroy stops updates and broadcasts
 * ACTION_LOCATION_TRACKING_STOP to the same receiver. The companion's interval, last-send time and
 * counter are process-wide state, shared by the service instance and by sendToSubscribers, which
 * LocationUpdateManager calls.
 */
package com.elvatix.delivery.monitoring.location.service

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import notification.getComponentName
import app.location.LocationUpdateEvent
import app.location.toLocationInfo
import hg.FailedTrackingNotification
import hg.TrackingNotification
import tracking2.LocationTrackerConfig
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LocationService : Hilt_LocationService() {

    companion object {

        const val ACTION_LOCATION_TRACKING_START =
            "com.elvatix.delivery.location.service.LocationService.ACTION_START"
        const val ACTION_LOCATION_TRACKING_STOP =
            "com.elvatix.delivery.location.service.LocationService.ACTION_STOP"

        /**
         * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
         */
        const val DEFAULT_UPDATE_INTERVAL: Long = 5 * 60 * 1000

        /**
         * Overwritten by every permitted onStartCommand and by setUpdateInterval;
         * sendToSubscribers reads it as the minimum gap between posts.
         */
        private var updateInterval: Long = DEFAULT_UPDATE_INTERVAL
        /**
         * Starting at 0 lets the first location pass the check in sendToSubscribers, unless the
         * interval exceeds the current epoch milliseconds.
         */
        private var lastSentTime = 0L
        private var updateCount = 0

        fun startService(intentInfo: LocationTrackerConfig) {
            with(intentInfo) {
                context.startService(intent) // Start the custom service
            }
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, LocationService::class.java)) // Stop the custom service
        }

        /**
         * Scans the running services reported by ActivityManager and matches on the fully
         * qualified class name.
         */
        fun isRunning(context: Context): Boolean {
            val manager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (LocationService::class.java.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        /**
         * EventBus throws if the same subscriber registers twice, so a subscriber that is already
         * registered is skipped.
         */
        fun registerSubscriber(subscriber: Any) {
            val eventBus = EventBus.getDefault()
            if (eventBus.isRegistered(subscriber)) return
            EventBus.getDefault().register(subscriber)
        }

        fun unregisterSubscriber(subscriber: Any) {
            EventBus.getDefault().unregister(subscriber)
        }

        fun setUpdateInterval(interval: Long) {
            updateInterval = interval
        }

        /**
         * Posts at most one LocationUpdateEvent per updateInterval, drops the locations in between
         * and reports how many arrived in systemUpdateCount. Example with a 60000 ms interval and
         * lastSentTime 1000000: a call at 1030000 only raises the count to 1. A call at 1061000
         * raises it to 2, posts with systemUpdateCount 2, then sets lastSentTime to 1061000 and
         * the count to 0.
         */
        internal fun sendToSubscribers(location: Location) {
            val now = System.currentTimeMillis()
            updateCount += 1
            if (now >= lastSentTime + updateInterval) {
                lastSentTime = now
                val updatedCount = updateCount
                updateCount = 0

                val locationInfo = location.toLocationInfo().apply {
                    systemUpdateCount = updatedCount
                }
                EventBus.getDefault().post(LocationUpdateEvent(locationInfo))
            }
        }
    }

    /**
     * Set from the start intent and kept so that onDestroy can notify the same component.
     */
    private var receiverComponent: ComponentName? = null
    @Inject
    lateinit var locationUpdateManager: LocationUpdateManager

    private val logTag = LocationService::class.java.simpleName

    /**
     * Below Android Q there is no separate background permission, so this returns true there. From
     * Q on it is true unless the check reports PERMISSION_DENIED.
     */
    private fun hasBackgroundLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_DENIED
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        Logger.d(
            logTag,
            "DEV :: $logTag :: Location Tracking :: onBind :: intent :: $intent"
        )
        return null
    }

    override fun onCreate() {
        super.onCreate()

        Logger.d(
            logTag,
            "DEV :: $logTag :: Location Tracking :: onCreate"
        )
    }

    override fun onDestroy() {
        Logger.d(
            logTag,
            "DEV :: $logTag :: Location Tracking :: onDestroy"
        )

        // Releases the wake lock and unregisters the location callback before the stop broadcast
        // goes out.
        locationUpdateManager.stopUpdateLocation()

        // 수신자 컴포넌트가 있으면 BroadcastReceiver를 통해 서비스 종료를 알림
        receiverComponent?.let { baseComponent ->
            val intent = Intent(ACTION_LOCATION_TRACKING_STOP)
                .setComponent(baseComponent)
            sendBroadcast(intent)
        }
        super.onDestroy()
    }

    /**
     * Without background permission only FailedTrackingNotification is shown and nothing starts.
     * START_REDELIVER_INTENT makes the system redeliver the last intent after the process is
     * killed, so the interval, flag and receiver are read again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.d(
            logTag,
            "DEV :: $logTag :: Location Tracking :: onStartCommand intent :: [$intent] startId :: [$startId] flags :: [$flags] locationUpdateManager :: [$locationUpdateManager]"
        )

        if (hasBackgroundLocationPermission()) {
            val notification = TrackingNotification(baseContext, intent).build()

            // A missing intent or extra falls back to DEFAULT_UPDATE_INTERVAL; this value also
            // drives throttling in sendToSubscribers.
            updateInterval = intent?.run {
                getLongExtra(
                    "keyLocationUpdateInterval",
                    DEFAULT_UPDATE_INTERVAL
                )
            } ?: DEFAULT_UPDATE_INTERVAL

            val waitForAccurateLocation: Boolean = intent?.run {
                getBooleanExtra(
                    "keyWaitForAccurateLocation", true
                )
            } ?: true

            // Stopping first keeps repeated start commands from stacking wake-lock acquisitions
            // and callback registrations. On the first start there is no held lock to release, and
            // setWakeLockHeld catches that error.
            locationUpdateManager.run {
                stopUpdateLocation()
                startUpdateLocation(
                    interval = updateInterval,
                    waitForAccurateLocation = waitForAccurateLocation
                )
            }

            startForeground(1000, notification)

            // 정상작동 시 수신자 컴포넌트에게 서비스 시작을 알림
            if (intent != null) {
                intent.getComponentName("keyReceiverComponent")?.let { baseComponent ->
                    receiverComponent = baseComponent

                    val resultIntent = Intent(ACTION_LOCATION_TRACKING_START)
                        .setComponent(baseComponent)
                    sendBroadcast(resultIntent)
                }
            }

        } else {
            FailedTrackingNotification(baseContext, intent).show()
        }

        return START_REDELIVER_INTENT
    }
}
