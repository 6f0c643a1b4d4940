/*
 * Runs EmergencyUnlockTimerWorker in a new coroutine of the given scope, so invoke returns at
 * once.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmergencyUnlockTimerLauncher(
    private val activity: MainActivity
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            EmergencyUnlockTimerWorker(activity).invoke(this)
        }
    }
}
