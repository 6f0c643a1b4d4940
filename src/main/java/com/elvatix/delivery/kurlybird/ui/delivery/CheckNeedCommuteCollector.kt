/*
 * Reacts to one access-status value, checking the two cases in order so the first match wins. An
 * available or emergency-unlock status may refresh the shared task list, and a status that needs
 * check-in sends the fragment to menu 2. Any other status does nothing.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableAndEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isNeedToCheckInStatus

class CheckNeedCommuteCollector(private val fragment: DeliveryFragment
) {
    suspend fun collect(tracker: DeliveryAccessTracker) {
        when {
            tracker.isAvailableAndEmergencyUnlockStatus() -> {
                // Reload the task list only when the status differs from the one the fragment holds
                if (fragment.accessTracker !== tracker) {
                    // `!==` compares references, so a distinct but equal tracker object still
                    // triggers a fetch.
                    fragment.sharedViewModel.fetchDeliveryTaskList()
                }
            }
            tracker.isNeedToCheckInStatus() -> {
                fragment.goToMenu(2)
            }
        }
    }
}
