/*
 * Registers and removes activity-transition updates with Play services, which delivers them as
 * broadcasts through a PendingIntent. initActivityTransitionMonitor must run before start or stop,
 * because it sets the lateinit client and PendingIntent that both use; otherwise they throw
 * UninitializedPropertyAccessException. Start and stop both return early when the
 * activity-recognition permission is missing. Failures are logged and reported to TrackingManager,
 * and any completed removal, successful or failed, resets ActivityTransitionMonitor to its unknown
 * state.
 */
package com.elvatix.delivery.monitoring.activitytransition.interfaces

import app.activity.ActivityTransitionMonitor
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.monitoring.activitytransition.broadcast.ActivityTransitionReceiver
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.android.hasPermission

class ActivityTransitionMonitorDelegateImpl : ActivityTransitionMonitorDelegate {
    private val tag: String = ActivityTransitionMonitorDelegateImpl::class.java.simpleName

    private lateinit var activityRecognitionClient: ActivityRecognitionClient
    private lateinit var transitionReceiver: ActivityTransitionReceiver
    private lateinit var activityRecognitionPendingIntent: PendingIntent

    /**
     * Only ENTER transitions are requested, for five activities. No EXIT events come from this
     * request, and ON_FOOT, TILTING and UNKNOWN are not included.
     */
    private val transitions = listOf(
        createTransition(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER),
        createTransition(DetectedActivity.ON_BICYCLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER),
        createTransition(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_ENTER),
        createTransition(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER),
        createTransition(DetectedActivity.RUNNING, ActivityTransition.ACTIVITY_TRANSITION_ENTER)
    )

    override fun initActivityTransitionMonitor(context: Context) {
        activityRecognitionClient = ActivityRecognition.getClient(context)
        transitionReceiver = ActivityTransitionReceiver()

        // setPackage limits the broadcast to this app's own package.
        val intent = Intent("com.elvatix.delivery.INTENT_USER_ACTIVITY_ACTION")
        intent.setPackage(context.packageName)
        intent.action = "com.elvatix.delivery.INTENT_USER_ACTIVITY_ACTION"
        // A fixed request code of 1100 with FLAG_UPDATE_CURRENT gives every init call the same
        // PendingIntent identity, so stop can remove updates that an earlier start registered.
        // From Android S onward it must be FLAG_MUTABLE, because Play services writes the
        // transition result into the intent.
        activityRecognitionPendingIntent = PendingIntent.getBroadcast(
            context,
            1100,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun hasActivityRecognitionPermission(context: Context): Boolean {
        // ACTIVITY_RECOGNITION became a runtime permission in Android Q. Below Q it is treated as
        // granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.hasPermission("android.permission.ACTIVITY_RECOGNITION")
        } else {
            true
        }
    }

    private fun createTransition(activityType: Int, activityTransition: Int): ActivityTransition {
        return ActivityTransition.Builder()
            .setActivityType(activityType)
            .setActivityTransition(activityTransition)
            .build()
    }

    private fun unregisterTransitionUpdates() {
        // Removal runs asynchronously. The monitor state is reset only in a listener, once the
        // task completes.
        activityRecognitionClient.removeActivityTransitionUpdates(activityRecognitionPendingIntent)
            .addOnSuccessListener {
                Logger.d(tag, "Successfully unregistered for activity transition updates")
                ActivityTransitionMonitor.resetToUnknownState()
            }.addOnFailureListener { e: Exception -> onRemoveFailure(e) }
    }

    private fun registerTransitionUpdates() {
        val request = ActivityTransitionRequest(transitions)
        activityRecognitionClient
            .requestActivityTransitionUpdates(request, activityRecognitionPendingIntent)
            .addOnSuccessListener {
                Logger.d(tag, "Successfully registered for activity transition updates")
            }.addOnFailureListener { e: Exception -> onRequestFailure(e) }
    }

    private fun onRemoveFailure(e: Exception) {
        Logger.e(tag, "Failed to unregister for activity transition updates: ${e.message}")
        // A null exception message becomes an empty string, so the Bundle always gets a string
        // value.
        reportFailure("removeActivityTransitionUpdates", e.message ?: "")
        // The state is reset even when removal fails. This keeps the monitor from reporting a
        // stale activity after stop.
        ActivityTransitionMonitor.resetToUnknownState()
    }

    /**
     * Unlike removal failure, a registration failure leaves the monitor state untouched.
     */
    private fun onRequestFailure(e: Exception) {
        Logger.e(tag, "Failed to register for activity transition updates: ${e.message}")
        reportFailure("requestActivityTransitionUpdates", e.message ?: "")
    }

    private fun reportFailure(failedEvent: String, failedMessage: String) {
        TrackingManager.action(LogType.EVENT, this, "failed_activity_transition_update", Bundle().apply {
            putString("failedEvent", failedEvent)
            putString("failedMessage", failedMessage)
        })
    }

    override fun startActivityTransitionMonitor(context: Context) {
        // With no permission, start returns without logging or reporting anything.
        if (!hasActivityRecognitionPermission(context)) return
        registerTransitionUpdates()
    }

    override fun stopActivityTransitionMonitor(context: Context) {
        // The same permission check applies to stop. If the permission is revoked after a start,
        // stop returns without removing the updates.
        if (!hasActivityRecognitionPermission(context)) return
        unregisterTransitionUpdates()
    }
}
