/*
 * Turns raw activity transition events into activity monitor states, then reacts to each state by
 * queuing location tracking work and sending an analytics event. The first coroutine pairs each
 * event with the one before it and publishes a state to ActivityTransitionMonitor only when the
 * activity type changes. The second coroutine collects that monitor's state flow, so the two
 * coroutines share data only through it. States are acted on only while a user is logged in and
 * location tracking is not disabled.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.os.Bundle
import androidx.work.WorkManager
import app.activity.ActivityTransitionMonitor
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import app.location.toLocationInfo
import activitymonitor.ActivityMonitorStatus
import com.google.android.gms.location.ActivityTransitionEvent
import com.elvatix.delivery.kurlybird.data.local.LocationTrackingStatus
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.exts.beginLocationTrackingWork
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectActivityTransitions(activity: MainActivity) {
    launch {
        // Pair each transition event with the one before it
        ActivityTransitionMonitor.getActivityTransitionEventFlow()
            .scan(Pair<ActivityTransitionEvent?, ActivityTransitionEvent?>(null, null)) { pair, event ->
                pair.second to event
            }
            .collect {
                val previousEvent = it.first
                val currentEvent = it.second
                if (currentEvent != null) {
                    // The first real event always publishes, with a null previous type. An event
                    // with the same type as the one before it is dropped.
                    if (previousEvent == null || previousEvent?.activityType != currentEvent?.activityType) {
                        val state = ActivityMonitorStatus(
                            previous = ActivityType.getTypeFromCode(previousEvent?.activityType),
                            current = ActivityType.getTypeFromCode(currentEvent.activityType),
                            detectedTime = DateTimeUtils.nowWithTime())

                        ActivityTransitionMonitor.updateActivityMonitorStateFlow(state)
                    }
                }
            }
    }

    launch {
        ActivityTransitionMonitor.getActivityMonitorStateFlow().collectLatest {
            if (it != null) {
                // A state that arrives while logged out or disabled is dropped, not kept for
                // later.
                if (SessionStore.loginId.isEmpty() || activity.mainViewModel.locationTrackingStatus.value == LocationTrackingStatus.DISABLED) {
                    return@collectLatest
                } else {

                    // Work is queued only when the location task succeeds with a non-null
                    // location; a failed lookup queues nothing.
                    activity.locationUpdateManager.getCurrentLocation {taskLocation ->
                        if (taskLocation.isSuccessful) {
                            taskLocation.result?.let { withNotNullLocation ->
                                val workManager =  WorkManager.getInstance(activity)
                                workManager.beginLocationTrackingWork(withNotNullLocation.toLocationInfo())
                            }
                        }
                    }
                    // The analytics event is sent whether or not the location lookup succeeds.
                    TrackingManager.action(LogType.EVENT, activity, "activity_transition_detected",
                        Bundle().apply {
                            putString("previousActivity", it.previous.name)
                            putString("currentActivity", it.current.name)
                            putString("detectedDateTime", it.detectedTime.toString())
                        })
                }
            }
        }
    }
}
