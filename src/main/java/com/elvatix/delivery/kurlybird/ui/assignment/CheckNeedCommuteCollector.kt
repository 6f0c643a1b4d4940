package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class CheckNeedCommuteCollector(
    private val fragment: AssignedTaskBaseFragment,
) {
    suspend fun collect() {
        SessionStore.availableStatusFlow.collectLatest { status ->
            if (DeliveryAccessTracker.isAvailableAndEmergencyUnlockStatus(status)) {
                fragment.sharedViewModel.getTaskList(null)
            } else if (DeliveryAccessTracker.isNeedToCheckInStatus(status)) {
                fragment.goToMenu(1)
            }
        }
    }
}
