/*
 * Starts LocationTrackingStatusCollector in a new coroutine, so the caller is not blocked while it
 * collects.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationTrackingStatusLauncher(
    private val activity: MainActivity
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            LocationTrackingStatusCollector(activity)()
        }
    }
}
