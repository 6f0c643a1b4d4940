/*
 * Launches DelayHistoryObserver in the given scope so the caller doesn't suspend. Observation
 * stops, at the latest, when that scope is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayHistoryLauncher(private val model: DeliverySharedViewModel, private val fragment: DeliveryFragment
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            DelayHistoryObserver(model, fragment).observe()
        }
    }
}
