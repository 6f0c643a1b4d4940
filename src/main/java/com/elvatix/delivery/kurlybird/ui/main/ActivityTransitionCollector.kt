/*
 * Logs activity-recognition transitions as tracking events. Each pair holds the previous and
 * current ActivityTransitionEvent. emit hands it to logActivityTransition, which drops pairs with
 * no current event and skips pairs whose activity type has not changed. Otherwise it sends both
 * activity names and the gap between them to TrackingManager.action, with the view model.
 */
package com.elvatix.delivery.kurlybird.ui.main

import app.activity2.ActivityTransitionMapper
import com.google.android.gms.location.ActivityTransitionEvent
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityTransitionCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Pair<ActivityTransitionEvent?, ActivityTransitionEvent?>> {
    private suspend fun logActivityTransition(
        pair: Pair<ActivityTransitionEvent?, ActivityTransitionEvent?>
    ) {
        val previousEvent: ActivityTransitionEvent? = pair.first
        val currentEvent: ActivityTransitionEvent = pair.second?: run { return } // 현재 이벤트가 없으면 종료

        // 중복 필터링: 같은 상태면 로깅 안함
        val shouldLog: Boolean = previousEvent == null || previousEvent.activityType != currentEvent.activityType
        if (shouldLog) {
            // Nanosecond timestamps are divided by 1,000,000 to get milliseconds, so 5,000,000,000
            // minus 2,000,000,000 gives 3000. With no previous event, the current event's whole
            // timestamp is used.
            val timeDiff: Long =
                (currentEvent.elapsedRealTimeNanos - (previousEvent?.elapsedRealTimeNanos
                    ?: 0)) / 1_000_000

            // 전환 이벤트 로깅

            val params = android.os.Bundle().apply {
                putString("previousActivity", previousEvent?.let { ActivityTransitionMapper.getActivityName(it) })
                putString("currentActivity", ActivityTransitionMapper.getActivityName(currentEvent))
                putLong("timeMs", timeDiff)
            }
            TrackingManager.action(LogType.EVENT, viewModel, "activity_transition_detected", params)
        }
    }

    override suspend fun emit(value: Pair<ActivityTransitionEvent?, ActivityTransitionEvent?>) {
        logActivityTransition(value)
    }
}
