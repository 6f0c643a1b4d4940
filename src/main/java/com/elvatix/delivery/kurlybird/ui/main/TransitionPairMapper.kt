/*
 * Shifts a two-event window by one: given (a, b) and a new event c, it returns (b, c). This
 * produces the (previous, current) pairs that ActivityTransitionCollector consumes.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.google.android.gms.location.ActivityTransitionEvent

/**
 * 직전 쌍의 현재 이벤트와 새로 들어온 이벤트를 새 쌍으로 묶습니다.
 */
internal class TransitionPairMapper : suspend (
    Pair<ActivityTransitionEvent?, ActivityTransitionEvent?>,
    ActivityTransitionEvent?
) -> Pair<ActivityTransitionEvent?, ActivityTransitionEvent?> {
    override suspend fun invoke(
        pair: Pair<ActivityTransitionEvent?, ActivityTransitionEvent?>,
        event: ActivityTransitionEvent?
    ): Pair<ActivityTransitionEvent?, ActivityTransitionEvent?> {
        return Pair(pair.second, event)
    }
}
