/*
 * Drives the over-count banner's timer from the view model's emergency unlock count-down, showing
 * only the latest value.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.flow.collectLatest

class EmergencyUnlockTimerObserver(private val activity: MainActivity) {

    suspend fun observe() {
        activity.mainViewModel.emergencyUnlockCountDownMs
            .collectLatest(EmergencyUnlockTimerCollector(activity)::collect)
    }
}
