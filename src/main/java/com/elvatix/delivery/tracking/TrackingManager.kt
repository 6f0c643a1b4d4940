/*
 * Fans each Tracker call out to a fixed set of backend trackers, choosing which ones by LogType.
 * Every interface method wraps its call in launchTracking, which starts a fresh IO coroutine and
 * runs the same call on each selected backend, so callers return immediately. trackAction sits on
 * top of this, turning a finished Resource into a Bundle and sending it through the Bundle action
 * path.
 */
package com.elvatix.delivery.tracking

import android.content.Context
import android.os.Bundle
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.tracking.enum_.LogType
import datadog.DatadogTracker
import firebase.FirebaseTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.property.UserProperty

object TrackingManager : Tracker {

    private val primaryTracker = FirebaseTracker()
    private val secondaryTracker = DatadogTracker()

    /**
     * Targets used when no LogType is given, as for init, release and userProperty, or for types
     * other than EVENT and ISSUE.
     */
    private val trackers = arrayOf(primaryTracker, secondaryTracker)
    private val eventTrackers = arrayOf(primaryTracker, secondaryTracker)
    /**
     * ISSUE logs reach only the Datadog tracker.
     */
    private val issueTrackers = arrayOf(secondaryTracker)

    // Runs the block on every tracker that handles the given log type, off the main thread.
    private fun launchTracking(logType: LogType? = null, block: Tracker.() -> Unit) {
        // A new scope per call means separate calls run as independent coroutines, with no
        // ordering guaranteed between them.
        CoroutineScope(Dispatchers.IO).launch {
            val targets = when (logType) {
                LogType.EVENT -> eventTrackers
                LogType.ISSUE -> issueTrackers
                else -> trackers
            }
            // Inside the block, calls resolve on the lambda's Tracker receiver, so each backend
            // handles them rather than this object.
            targets.forEach { it.block() }
        }
    }

    fun trackAction(logType: LogType, screen: Any, resource: Resource, action: String, extraBundle: Bundle? = null) {
        // LOADING resources are dropped, so only settled states are logged.
        if (resource.status != Resource.Status.LOADING) {
            val bundle = Bundle().apply {
                putString("action", action)
                putString("network", resource.status.name)
                putString("message", resource.message)
                putString("error", resource.error.toString())
                putString("code", resource.code.toString())
                // Added last, so extra keys named action, network, message, error or code replace
                // the built values.
                extraBundle?.let { putAll(it) }
            }
            this.action(logType, screen, action, bundle)
        }
    }


    override fun init(context: Context) =
        launchTracking { init(context) }

    override fun release(context: Context) =
        launchTracking { release(context) }

    override fun pageView(logType: LogType, screen: Any, screenName: String) =
        launchTracking(logType) { pageView(logType, screen, screenName) }

    override fun action(logType: LogType, screen: Any, actionName: String, value: Bundle) =
        launchTracking(logType) { action(logType, screen, actionName, value) }

    override fun action(logType: LogType, screen: Any, actionName: String, value: String) =
        launchTracking(logType) { action(logType, screen, actionName, value) }

    override fun lifecycle(logType: LogType, screen: Any, value: String) =
        launchTracking(logType) { lifecycle(logType, screen, value) }

    override fun permission(logType: LogType, screen: Any, value: String) =
        launchTracking(logType) { permission(logType, screen, value) }

    override fun network(logType: LogType, screen: Any, value: String) =
        launchTracking(logType) { network(logType, screen, value) }

    override fun userProperty(property: UserProperty) =
        launchTracking { userProperty(property) }

    override fun networkResult(logType: LogType, screen: Any, value: String, result: String) =
        launchTracking(logType) { networkResult(logType, screen, value, result) }
}
