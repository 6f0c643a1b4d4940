/*
 * Runs location tracking as a foreground service. Each start command checks background-location
 * permission. With permission, it replaces any running LocationUpdateManager with a new one, using
 * the interval and accuracy flag from the intent, and tells an optional receiver component about
 * start and stop by broadcast. Without permission, it shows a PermissionDialog instead. The
 * companion starts, stops and queries the service, manages EventBus subscribers, and throttles
 * incoming Location objects into LocationUpdateEvent posts using state shared by every instance.
 */
package com.elvatix.delivery.location.service

import android.Manifest
import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.location.tracking.LocationUpdateManager
import org.greenrobot.eventbus.EventBus
import extras.IntentExtras
import locationupdate.LocationConverter
import locationupdate.LocationUpdateEvent
import notification.LocationNotificationBuilder
import notification.PermissionDialog
import intentinfo.ServiceIntentInfo

class LocationService : Service() {
    private val logTag = javaClass.simpleName

    private var locationUpdateManager: LocationUpdateManager? = null

    /**
     * Before Android Q there is no separate background permission, so the check passes; from Q on,
     * anything other than denied counts as granted.
     */
    private val hasBackgroundLocationPermission: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_DENIED
            } else {
                true
            }
        }


    /**
     * Kept from the latest start intent that named a receiver, so onDestroy can send the stop
     * broadcast to that same receiver.
     */
    private var receiverComponent: ComponentName? = null

    override fun onBind(intent: Intent?): IBinder? {
        Logger.d(logTag, "DEV :: $logTag :: Location Tracking :: onBind :: intent :: $intent")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.d(logTag, "DEV :: $logTag :: Location Tracking :: onCreate")
    }

    override fun onDestroy() {
        Logger.d(logTag, "DEV :: $logTag :: Location Tracking :: onDestroy")
        locationUpdateManager?.stopUpdateLocation()

        receiverComponent?.let {
            val intent = Intent(ACTION_LOCATION_TRACKING_STOP).setComponent(it)
            sendBroadcast(intent)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.d(logTag, "DEV :: $logTag :: Location Tracking :: onStartCommand intent :: [$intent] startId :: [$startId] flags :: [$flags] locationUpdateManager :: [$locationUpdateManager]")

        if (hasBackgroundLocationPermission) {
            val notification = LocationNotificationBuilder(baseContext, intent).build()

            // A missing intent or extra falls back to the default; the value is stored in the
            // companion field that sendToSubscribers throttles on.
            updateIntervalMs = intent?.getLongExtra(
                "keyLocationUpdateInterval",
                DEFAULT_UPDATE_INTERVAL
            ) ?: DEFAULT_UPDATE_INTERVAL

            val accurateLocation = intent?.getBooleanExtra(
                "keyWaitForAccurateLocation",
                true
            ) ?: true

            // Stopping the previous manager first keeps repeated start commands from leaving an
            // earlier one running.
            locationUpdateManager?.stopUpdateLocation()

            locationUpdateManager = LocationUpdateManager(baseContext)

            locationUpdateManager?.startUpdateLocation(updateIntervalMs, accurateLocation)

            startForeground(1000, notification)

            intent?.let {
                // If the new intent names no receiver, the earlier receiverComponent stays set.
                IntentExtras.getComponentName(it, "keyReceiverComponent")?.let { componentName ->
                    receiverComponent = componentName
                    val startBroadcast = Intent(ACTION_LOCATION_TRACKING_START).setComponent(componentName)
                    sendBroadcast(startBroadcast)
                }
            }
        } else {
            PermissionDialog(baseContext, intent).show()
        }
        // Asks the system to recreate the service and redeliver the last intent if its process is
        // killed, so the extras are read again.
        return START_REDELIVER_INTENT
    }

    companion object {

        const val ACTION_LOCATION_TRACKING_START = "com.elvatix.delivery.location.service.LocationService.ACTION_START"
        const val ACTION_LOCATION_TRACKING_STOP = "com.elvatix.delivery.location.service.LocationService.ACTION_STOP"

        const val DEFAULT_UPDATE_INTERVAL = 300000L

        private var updateIntervalMs = DEFAULT_UPDATE_INTERVAL

        fun registerSubscriber(subscriber: Any) {
            // EventBus rejects registering the same subscriber twice, so one that is already
            // registered is left alone.
            if (EventBus.getDefault().isRegistered(subscriber)) {
                return
            }
            EventBus.getDefault().register(subscriber)
        }

        fun unregisterSubscriber(subscriber: Any) {
            EventBus.getDefault().unregister(subscriber)
        }


        fun startService(intentInfo: ServiceIntentInfo) {
            intentInfo.context.startService(intentInfo.intent)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, LocationService::class.java))
        }

        fun setUpdateInterval(intervalMs: Long) {
            this.updateIntervalMs = intervalMs
        }


        /**
         * Matches running services by this class's fully qualified name only.
         */
        fun isRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val services = manager.getRunningServices(Integer.MAX_VALUE)
            if (services.isEmpty()) {
                return false
            } else {
                return services.any {
                    LocationService::class.java.name == it.service.className
                }
            }
        }

        /**
         * Starts at zero, so with an ordinary interval the first location that arrives is posted
         * at once.
         */
        private var lastSendTimeMs = 0L

        private var pendingUpdateCount = 0

        // Posts at most once per update interval; the event carries how many system updates arrived since the last post.
        internal fun sendToSubscribers(location: Location) {
            // With a 300000 ms interval and a post at time T, calls at T+100000 and T+200000 only
            // raise the count to 2; the call at T+300000 raises it to 3 and posts with
            // systemUpdateCount 3.
            val now = System.currentTimeMillis()

            // Counted before the throttle check, so skipped updates still add to the next posted
            // total.
            pendingUpdateCount++
            if (now < lastSendTimeMs + updateIntervalMs) {
                return
            }
            lastSendTimeMs = now
            val updateCount = pendingUpdateCount
            pendingUpdateCount = 0
            val locationInfo = LocationConverter.toLocationInfo(location)
            locationInfo.systemUpdateCount = updateCount
            EventBus.getDefault().post(LocationUpdateEvent(locationInfo))
        }
    }


}
