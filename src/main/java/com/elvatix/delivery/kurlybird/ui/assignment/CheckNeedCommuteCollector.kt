/*
 * Watches the session's availability status and, for each status, either reloads the task list or
 * sends the user to a menu.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableAndEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isNeedToCheckInStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class CheckNeedCommuteCollector(
    private val fragment: AssignedTaskBaseFragment,
) {
    suspend fun collect() {
        // collectLatest cancels work for a status that a newer one has replaced.
        SessionStore.availableStatusFlow.collectLatest { status ->
            if (status.isAvailableAndEmergencyUnlockStatus()) {
                // Runs when the status is available and emergency unlocked, and passes null to
                // getTaskList.
                fragment.sharedViewModel.getTaskList(null)
            } else if (status.isNeedToCheckInStatus()) {
                // Tested only when the first check fails, and a status that matches neither check
                // does nothing.
                fragment.goToMenu(1)
            }
        }
    }
}
