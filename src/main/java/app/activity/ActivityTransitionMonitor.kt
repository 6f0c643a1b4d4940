/*
 * Holds app-wide flows that carry activity transition events and the monitor's status from
 * producers to collectors. Producers call the update methods, which emit with tryEmit and never
 * suspend. Collectors read the same flows through the getters as read-only types.
 * resetToUnknownState injects a synthetic UNKNOWN enter event into the event stream.
 */
package app.activity

import android.os.SystemClock
import activitymonitor.ActivityMonitorStatus
import app.activity2.ActivityTransitionMapper
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.DetectedActivity
import com.elvatix.delivery.common.utils.Logger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

object ActivityTransitionMonitor {

    private val tag = this::class.java.simpleName

    /**
     * Replays the last two events to new collectors. A third emission drops the oldest, so tryEmit
     * here always succeeds.
     */
    private val transitionEvents =
        MutableSharedFlow<ActivityTransitionEvent>(2, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Null until the first status update.
     */
    private val monitorState = MutableStateFlow<ActivityMonitorStatus?>(null)

    // Emits an "entered UNKNOWN" event so collectors drop the last detected activity.
    fun resetToUnknownState() {
        transitionEvents.tryEmit(
            ActivityTransitionEvent(
                DetectedActivity.UNKNOWN,
                ActivityTransition.ACTIVITY_TRANSITION_ENTER,
                SystemClock.elapsedRealtimeNanos()
            )
        )
    }

    fun getActivityMonitorStateFlow(): StateFlow<ActivityMonitorStatus?> =
        monitorState

    fun getActivityTransitionEventFlow(): SharedFlow<ActivityTransitionEvent> =
        transitionEvents

    fun updateActivityMonitorStateFlow(state: ActivityMonitorStatus) {
        // A status equal to the current one is conflated and not delivered again.
        monitorState.tryEmit(state)
    }

    fun updateActivityTransitionEventFlow(event: ActivityTransitionEvent) {
        transitionEvents.tryEmit(event)

        Logger.d(
            tag,
            "updateActivityTransitionEventFlow activityName :: ${ActivityTransitionMapper.getActivityName(event)} " +
                    "transitionName :: ${ActivityTransitionMapper.getTransitionName(event)}",
        )
    }
}
