/*
 * Starts delivery config observation in a scope the caller supplies, so it stops when that scope
 * is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeliveryConfigLauncher(private val activity: MainActivity) {

    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            DeliveryConfigFlowObserver(activity).observe()
        }
    }
}
