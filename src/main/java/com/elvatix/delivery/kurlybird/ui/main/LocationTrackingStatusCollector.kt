/*
 * Hands each tracking status to a new LocationTrackingStatusHandler; collectLatest cancels an
 * unfinished call once a newer status arrives.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.flow.collectLatest

class LocationTrackingStatusCollector(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.mainViewModel.locationTrackingStatus.collectLatest {
            LocationTrackingStatusHandler(activity).invoke(it)
        }
    }
}
