/*
 * Receives activity-recognition broadcasts, takes the transition result from the intent, logs the
 * newest event and passes it to ActivityTransitionMonitor. An intent with no result, a null
 * result, or a null or empty event list is ignored with no log.
 */
package com.elvatix.delivery.monitoring.activitytransition.broadcast

import app.activity.ActivityTransitionMonitor
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.elvatix.delivery.common.utils.Logger

class ActivityTransitionReceiver : BroadcastReceiver() {
    private val tag: String = ActivityTransitionReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        if (ActivityTransitionResult.hasResult(intent)) {
            ActivityTransitionResult.extractResult(intent)
                ?.run {
                    // A single broadcast can carry several events; lastOrNull keeps only the
                    // newest, and the earlier ones are dropped.
                    transitionEvents?.lastOrNull()
                }?.let { lastEvent: ActivityTransitionEvent ->
                    Logger.d(
                        tag,
                        "ActivityTransitionEvent activityType :: ${lastEvent.activityType}, transitionType: ${lastEvent.transitionType}, elapsedRealtimeNanos :: ${lastEvent.elapsedRealTimeNanos}"
                    )
                    ActivityTransitionMonitor.updateActivityTransitionEventFlow(lastEvent)
                }
        }
    }
}
