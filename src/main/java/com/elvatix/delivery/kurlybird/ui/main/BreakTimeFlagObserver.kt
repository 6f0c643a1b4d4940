/*
 * Forwards each break-time status from SessionStore to a single BreakTimeStatusCollector bound to
 * the activity.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class BreakTimeFlagObserver(
    private val activity: MainActivity,
) {
    suspend fun observe() {
        SessionStore.availableStatusFlow
            .collectLatest(BreakTimeStatusCollector(activity)::collect)
    }
}
