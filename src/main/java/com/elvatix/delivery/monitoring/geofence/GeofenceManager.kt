/*
 * Registers and removes circular geofences through the Play Services GeofencingClient, and
 * transition events go to a broadcast receiver through a PendingIntent. initialize must run before
 * startGeofence or either removeGeofence, which otherwise report a failure and return.
 * startGeofence turns entries into Geofence objects in a shared list and sends the whole list as
 * one request. The asynchronous outcome is reported through TrackingManager events and the
 * optional callbacks. Both removal paths empty the shared list.
 */
package com.elvatix.delivery.monitoring.geofence

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import config.GeofenceConfig

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.monitoring.geofence.model.GeofenceEntry
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

/**
 * Google Play Services Geofencing 기반 매니저
 */
class GeofenceManager {
    private val tag: String = GeofenceManager::class.java.simpleName
    /**
     * Used as the log text, the tracked failMessage and the onFailure argument when initialize has
     * not run.
     */
    private val notInitializedMessage: String = "GeofencingClient or PendingIntent not initialized"
    private val emptyEntriesMessage: String = "Geofence entries list is empty"
    /**
     * settingType values for tracking events: start marks checks that fail before any request is
     * sent, add marks the Play Services add result, and remove covers both removal methods.
     */
    private val startSettingType: String = "startGeofences"
    private val addSettingType: String = "addGeofences"
    private val removeSettingType: String = "removeGeofences"

    /**
     * Both are set only by initialize, and every public operation checks isInitialized before
     * using them.
     */
    private lateinit var geofencingClient: GeofencingClient
    private lateinit var geofencePendingIntent: PendingIntent

    /**
     * buildGeofences appends to this list and only clearGeofenceList empties it, so geofences from
     * an earlier startGeofence stay here and are sent again by later requests until a removal or
     * clear runs.
     */
    private val geofenceEntries: MutableList<Geofence> = mutableListOf()

    fun clearGeofenceList() {
        geofenceEntries.clear()
    }

    /**
     * Maps each entry one to one onto a Geofence; responsiveness comes from GeofenceConfig rather
     * than the entry.
     */
    private fun buildGeofences(entries: List<GeofenceEntry>) {
        entries.forEach { entry ->
            val geofence = Geofence.Builder()
                .setRequestId(entry.key)
                .setCircularRegion(entry.latitude, entry.longitude, entry.radius)
                .setTransitionTypes(entry.transitionTypes)
                .setLoiteringDelay(entry.loiteringDelayMs)
                .setExpirationDuration(entry.expireDuration)
                .setNotificationResponsiveness(GeofenceConfig.DEFAULT_NOTIFICATION_RESPONSIVENESS_MS)
                .build()
            geofenceEntries.add(geofence)
        }
    }

    /**
     * Reads the local list, so it shows what was built here, not what Play Services holds.
     */
    fun getGeofenceIds(): List<String> {
        return geofenceEntries.map { it.requestId }
    }

    /**
     * The location permission lint is suppressed, and no permission is checked inside this method.
     */
    @SuppressLint("MissingPermission")
    fun startGeofence(
        entries: List<GeofenceEntry>,
        initialTrigger: Int = GeofencingRequest.INITIAL_TRIGGER_EXIT,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null
    ) {
        if (!::geofencingClient.isInitialized || !::geofencePendingIntent.isInitialized) {
            Logger.e(tag, notInitializedMessage)
            reportFailure(startSettingType, notInitializedMessage)
            onFailure?.invoke(notInitializedMessage)
            return
        }

        // An empty list is rejected before anything is built or sent.
        if (entries.isEmpty()) {
            Logger.w(tag, emptyEntriesMessage)
            reportFailure(startSettingType, emptyEntriesMessage)
            onFailure?.invoke(emptyEntriesMessage)
            return
        }

        buildGeofences(entries)

        val entryCount = entries.size
        val detailedSummary = entries.map { "${it.key}(${it.latitude}, ${it.longitude}, ${it.radius}m)" }
        Logger.d(tag, "Adding $entryCount geofences: $detailedSummary")

        // Built after buildGeofences so the request includes the newly appended entries.
        val request = buildGeofencingRequest(initialTrigger)

        // The listeners run later, when Play Services answers. The success event lists only the
        // keys passed to this call, even if the request also carried entries left from earlier
        // calls.
        geofencingClient.addGeofences(request, geofencePendingIntent).also { task ->
            task.addOnSuccessListener {
                Logger.d(tag, "addGeofence onAddSuccess for $entryCount geofences")
                reportSuccess(addSettingType, ArrayList(entries.map { it.key }))
                onSuccess?.invoke()
            }
            task.addOnFailureListener{
                Logger.e(tag,"addGeofence onAddFailed: ${it.message}")
                reportFailure(addSettingType, it.message ?: "unknown")
                onFailure?.invoke(it.message ?: "unknown")
            }
        }
    }

    /**
     * With the default EXIT trigger, any geofence the device is already outside fires an exit as
     * soon as it is added.
     */
    private fun buildGeofencingRequest(initialTrigger: Int): com.google.android.gms.location.GeofencingRequest {
        return GeofencingRequest.Builder().run {
            setInitialTrigger(initialTrigger)
            addGeofences(geofenceEntries) //이거 list로 넣을 수 있음.
            build()
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls return the same PendingIntent
     * for the same component, so the stored one matches what was registered. FLAG_MUTABLE lets
     * Play Services add the event extras on Android 12 and later.
     */
    private fun createPendingIntent(context: Context, receiverComponentName: ComponentName) {
        val intent = Intent().apply { component = receiverComponentName }
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            geofencePendingIntent = PendingIntent.getBroadcast(context, 0, intent, flag)
    }

    private fun createGeofencingClient(context: Context) {
        geofencingClient = LocationServices.getGeofencingClient(context)
    }

    /**
     * Must run before any other call; a second call replaces both the client and the
     * PendingIntent.
     */
    fun initialize(context: Context, receiverComponentName: ComponentName) {
        createGeofencingClient(context = context)
        createPendingIntent(context = context, receiverComponentName = receiverComponentName)
    }

    private fun reportFailure(settingType: String, failMessage: String) {
        TrackingManager.action(
            logType = LogType.EVENT,
            screen = this@GeofenceManager,
            actionName = "geofencing_setting_fail",
            value = Bundle().apply {
                putString("settingType", settingType)
                putString("failMessage", failMessage)
            }
        )
    }

    /**
     * A null entryIds is sent as an empty list, which is what the remove-all path does.
     */
    private fun reportSuccess(settingType: String, entryIds: ArrayList<String>?) {
        TrackingManager.action(
            logType = LogType.EVENT,
            screen = this@GeofenceManager,
            actionName = "geofencing_setting_success",
            value = Bundle().apply {
                putString("settingType", settingType)
                putStringArrayList("entryIds", entryIds ?: arrayListOf())
            }
        )
    }

    /**
     * Removes one geofence from Play Services by its request id.
     */
    fun removeGeofence(
        id: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null
    ) {
        if (!::geofencingClient.isInitialized || !::geofencePendingIntent.isInitialized) {
            Logger.e(tag, notInitializedMessage)
            reportFailure(removeSettingType, notInitializedMessage)
            onFailure?.invoke(notInitializedMessage)
            return
        }

        val idListToRemove = listOf(id)
        geofencingClient.removeGeofences(idListToRemove).also {
            it.addOnSuccessListener {
                Logger.d(tag, "removeGeofence onRemoveSuccess")
                reportSuccess(removeSettingType, arrayListOf(id))
                onSuccess?.invoke()
            }
            it.addOnFailureListener {
                Logger.e(tag,"removeGeofence onRemoveFailed : ${it.message}")
                reportFailure(removeSettingType, it.message ?: "unknown")
                onFailure?.invoke(it.message ?: "unknown")
            }
        }
        // Clears the whole local list, not just this id, and does so at once, before the removal
        // task has succeeded or failed.
        clearGeofenceList()
    }

    /**
     * Removes every geofence registered with this PendingIntent, so the success event carries no
     * ids.
     */
    fun removeGeofence(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null
    ) {
        if (!::geofencingClient.isInitialized || !::geofencePendingIntent.isInitialized) {
            Logger.e(tag, notInitializedMessage)
            reportFailure(removeSettingType, notInitializedMessage)
            onFailure?.invoke(notInitializedMessage)
            return
        }

        geofencingClient.removeGeofences(geofencePendingIntent).also {
            it.addOnSuccessListener {
                Logger.d(tag, "removeGeofence onRemoveSuccess")
                reportSuccess(removeSettingType, null)
                onSuccess?.invoke()
            }
            it.addOnFailureListener {
                Logger.e(tag,"removeGeofence onRemoveFailed")
                reportFailure(removeSettingType, it.message ?: "unknown")
                onFailure?.invoke(it.message ?: "unknown")
            }
        }
        // Runs at once, whatever the removal result turns out to be.
        clearGeofenceList()
    }
}
