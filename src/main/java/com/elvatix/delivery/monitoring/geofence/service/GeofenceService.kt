/*
 * Runs geofence monitoring as a started service: a start Intent carries a parcelled GeofenceEntry
 * list and a receiver ComponentName, which go to GeofenceManager and, as keys, to that receiver in
 * an explicit start broadcast before the service goes foreground. Each start also arms an exact
 * alarm that later delivers ACTION_AUTO_STOP_SERVICE back here, which logs the registered ids and
 * stops the service. onDestroy reverses the start path by cancelling the alarm, removing the
 * geofences and sending the stop broadcast. A one-shot location fix then logs the distance to the
 * nearest entry.
 */
package com.elvatix.delivery.monitoring.geofence.service

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import hg.FailedTrackingNotification
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.monitoring.geofence.GeofenceManager
import com.elvatix.delivery.monitoring.geofence.model.GeofenceEntry
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import config.GeofenceConfig
import distance.GeofenceDistances
import app.geofence.notification.TrackingNotification
import notification.NotificationUtils

class GeofenceService : Service() {

    companion object {
        private val TAG: String = GeofenceService::class.java.simpleName

        /**
         * Start and stop go out only as explicit broadcasts to the receiver component; the alarm
         * sends the auto-stop action to this service itself.
         */
        const val ACTION_GEOFENCE_SERVICE_START = "com.elvatix.delivery.monitoring.geofence.service.GeofenceService.ACTION_START"
        const val ACTION_GEOFENCE_SERVICE_STOP = "com.elvatix.delivery.monitoring.geofence.service.GeofenceService.ACTION_STOP"
        const val ACTION_AUTO_STOP_SERVICE = "com.elvatix.delivery.monitoring.geofence.service.GeofenceService.ACTION_AUTO_STOP"

        /**
         * Uses plain startService; the foreground notification is attached later, in
         * onStartCommand, once entries and receiver have passed their checks.
         */
        fun startService(serviceInfo: GeofenceServiceIntent) {
            serviceInfo.context.startService(serviceInfo.intent)
        }

        fun stopService(context: Context) {
            // Context.stopService returns true only if a running instance was asked to stop.
            val result = context.stopService(Intent(context, GeofenceService::class.java))
            Logger.d(TAG, "stopService called :: context :: $context :: result == $result")
        }
    }

    private lateinit var geofenceManager: GeofenceManager
    private lateinit var alarmManager: AlarmManager
    /**
     * Set only after a start command passes every check; onDestroy sends the stop broadcast only
     * when this is non-null, so a service stopped before any valid start sends nothing.
     */
    private var receiverComponentName: ComponentName? = null
    /**
     * Keeps the armed alarm's PendingIntent so cancelAutoStopAlarm cancels that same alarm; null
     * means none is armed.
     */
    private var autoStopIntent: PendingIntent? = null

    override fun onCreate() {
        super.onCreate()
        geofenceManager = GeofenceManager()
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        Logger.d(TAG, "DEV :: $TAG :: GeofenceService :: onCreate")
    }

    override fun onBind(intent: Intent?): IBinder? {
        Logger.d(TAG, "DEV :: $TAG :: GeofenceService :: onBind :: intent :: $intent")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.d(
            TAG,
            "DEV :: $TAG :: GeofenceService :: onStartCommand intent :: [${intent}] startId :: [${startId}] flags :: [${flags}] geofenceManager :: [${geofenceManager}]"
        )

        // Auto stop 액션 처리
        if (intent?.action == ACTION_AUTO_STOP_SERVICE) {
            // Reached when the alarm from scheduleAutoStop fires; the ids still registered are
            // logged, then stopSelf leads to onDestroy tearing everything down.
            val entryIds = geofenceManager.getGeofenceIds()
            TrackingManager.action(
                logType = LogType.EVENT,
                screen = this,
                actionName = "geofencing_auto_stop",
                value = Bundle().apply {
                    putStringArrayList("entryIds", ArrayList(entryIds))
                }
            )
            Logger.d(TAG, "Auto stop action received, stopping service")
            stopSelf()
            return START_NOT_STICKY
        }

        // Without background access nothing is registered and only a failure notification is
        // shown; this branch does not call stopSelf.
        if (hasBackgroundLocationPermission()
        ) {
            val notificationBuilder = TrackingNotification(baseContext, intent)
            val notification = notificationBuilder.build()
            val geofenceEntries = getGeofenceEntriesFromIntent(intent)
            val receiverComponent = intent?.let { NotificationUtils.getComponentName(it, "keyReceiverComponent") }

            // A null intent or a missing or empty keyGeofenceEntryList extra ends the service
            // before anything is registered or broadcast.
            if (geofenceEntries.isEmpty() || intent == null) {
                Logger.e(TAG, "geofenceEntries is empty or intent is null")
                stopSelf()

                return START_NOT_STICKY
            }

            if (receiverComponent == null) {
                Logger.e(TAG, "Receiver component name is null")
                stopSelf()

                return START_NOT_STICKY
            }

            this.receiverComponentName = receiverComponent

            // Geofences are registered first, then the receiver gets the start broadcast, then the
            // service goes foreground with id 1001.
            startGeofencing(receiverComponent, geofenceEntries)
            sendStartBroadcast(receiverComponentName = receiverComponent, geofenceEntries = geofenceEntries)

            startForeground(1001, notification)
            // Delay is in milliseconds from keyAutoStopDelay, falling back to
            // GeofenceConfig.DEFAULT_AUTO_STOP_DELAY_MS when absent.
            val autoStopDelay = intent.getLongExtra("keyAutoStopDelay", GeofenceConfig.DEFAULT_AUTO_STOP_DELAY_MS)
            scheduleAutoStop(autoStopDelay)

            requestCurrentLocation(geofenceEntries)
        } else {
            val notificationBuilder = FailedTrackingNotification(baseContext, intent)
            notificationBuilder.show()
        }

        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelled first so the alarm cannot start a fresh instance of this service after it is
        // gone.
        cancelAutoStopAlarm()
        geofenceManager.removeGeofence()

        receiverComponentName?.let { cn ->
            sendStopBroadcast(cn)
        }
        Logger.d(TAG, "DEV :: $TAG :: GeofenceService :: onDestroy")
        super.onDestroy()
    }

    private fun sendStartBroadcast(receiverComponentName: ComponentName, geofenceEntries: List<GeofenceEntry>) {
        val intent = Intent(ACTION_GEOFENCE_SERVICE_START).setComponent(receiverComponentName)
        val serviceKeyList = geofenceEntries.map { it.key }

        // Only keys are sent, not the parcelled entries; entries keyed A and B give the list [A,
        // B].
        intent.putStringArrayListExtra("keyGeofenceEntryList", serviceKeyList.toCollection(ArrayList()))

        sendBroadcast(intent)
    }

    private fun sendStopBroadcast(receiverComponentName: ComponentName) {
        val intent = Intent(ACTION_GEOFENCE_SERVICE_STOP).setComponent(receiverComponentName)
        sendBroadcast(intent)
    }

    private fun hasBackgroundLocationPermission(): Boolean {
        // Before Q there is no separate background permission, so true is returned. From Q on, any
        // result other than PERMISSION_DENIED counts as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_DENIED
        } else {
            true
        }
    }

    private fun startGeofencing(receiverComponent: ComponentName, geofenceEntries: List<GeofenceEntry>) {
        // 시작전 무조건 geofence 및 receiver 삭제
        geofenceManager.removeGeofence()

        geofenceManager.initialize(
            context = baseContext, receiverComponentName = receiverComponent
        )
        // INITIAL_TRIGGER_ENTER makes an enter event fire at once for any entry the device is
        // already inside; a failure is only logged and the service keeps running.
        geofenceManager.startGeofence(entries = geofenceEntries,
            initialTrigger = GeofencingRequest.INITIAL_TRIGGER_ENTER,
            onSuccess = {
                Logger.d(TAG, "Geofence add success :: Geofence entries: $geofenceEntries")
            },
            onFailure = {
                Logger.e(TAG, "Geofence add failed :: Error message: $it")
            })
    }

    private fun getGeofenceEntriesFromIntent(intent: Intent?): List<GeofenceEntry> {
        // The typed overload exists from Tiramisu on; older releases use the deprecated one. A
        // null intent or missing extra yields an empty list, never null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra("keyGeofenceEntryList", GeofenceEntry::class.java)
        } else {
            @Suppress("DEPRECATION") intent?.getParcelableArrayListExtra<GeofenceEntry>("keyGeofenceEntryList")
        } ?: emptyList()
    }

    private fun scheduleAutoStop(autoStopDelay: Long) {
        val autoStopIntent = Intent(this, GeofenceService::class.java).apply {
            action = ACTION_AUTO_STOP_SERVICE
        }
        // Fixed request code 1003 plus the same component and action give an equal PendingIntent
        // each time, and AlarmManager replaces an alarm set with an equal one, so a new start
        // moves the deadline rather than adding a second alarm.
        val pendingIntent = PendingIntent.getService(
            this, 1003, autoStopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // RTC_WAKEUP uses wall-clock time: a 600000 ms delay scheduled at time T fires at T +
        // 600000, waking the device even when idle.
        val triggerTime = System.currentTimeMillis() + autoStopDelay
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent
        )

        Logger.d(TAG, "Auto stop alarm scheduled for $triggerTime :: autoStopDelay :: $autoStopDelay")

        this.autoStopIntent = pendingIntent
    }

    private fun cancelAutoStopAlarm() {
        autoStopIntent?.let { pendingIntent ->
            alarmManager.cancel(pendingIntent)
            autoStopIntent = null
            Logger.d(TAG, "Auto stop alarm cancelled")
        }
    }

    // 현재 위치를 받아 가장 가까운 권역까지의 거리를 기록
    private fun requestCurrentLocation(geofenceEntries: List<GeofenceEntry>) {
        val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Get current location request - using high accuracy
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A successful task can still carry a null location; trackGeofenceCheck then logs
                // isSuccess true with no distance fields.
                trackGeofenceCheck(
                    isSuccess = true,
                    location = task.result,
                    geofenceEntries = geofenceEntries,
                    msg = null
                )
            } else if (task.isCanceled) {
                // Only cancellation is handled here; a failed task that was not cancelled reaches
                // the addOnFailureListener below.
                val exception = task.exception
                exception?.printStackTrace()

                trackGeofenceCheck(
                    isSuccess = false,
                    location = null,
                    geofenceEntries = geofenceEntries,
                    msg = task.exception?.message
                )
            }
        }.addOnFailureListener { exception ->
            trackGeofenceCheck(
                isSuccess = false,
                location = null,
                geofenceEntries = geofenceEntries,
                msg = exception.message
            )
        }
    }

    private fun trackGeofenceCheck(
        isSuccess: Boolean,
        location: Location?,
        geofenceEntries: List<GeofenceEntry>,
        msg: String?
    ) {
        // Read as a pair of the nearest entry and a float distance, logged as
        // closestEntryDistanceMeters; null when there is no location.
        val closest = if (location != null) {
            GeofenceDistances.findClosestWithDistance(
                geofenceEntries = geofenceEntries,
                latitude = location.latitude,
                longitude = location.longitude
            )
        } else null

        TrackingManager.action(
            logType = LogType.EVENT,
            screen = this,
            actionName = "geofencing_check_distance_on_start",
            value = Bundle().apply {
                putBoolean("isSuccess", isSuccess)
                // Entry code, distance and accuracy are written together or not at all, so a log
                // has all three or only isSuccess and msg.
                if (location != null && closest != null) {
                    putString("closestEntryCode", closest.first.key)
                    putFloat("closestEntryDistanceMeters", closest.second)
                    putFloat("locationAccuracy", location.accuracy)
                }
                msg?.let {
                    putString("msg", it)
                }
            })
    }
}
