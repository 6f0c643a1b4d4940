/*
 * Collects session availability statuses and, for each one, either resets edit mode or moves the
 * fragment back, for as long as the flow emits.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableAndEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isNeedToCheckInStatus
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import kotlinx.coroutines.flow.collectLatest

suspend fun AssignedTaskEditOrderBaseFragment.collectAvailabilityChanges() {
    // collectLatest cancels handling of a status that is still in progress when a newer one
    // arrives.
    SessionStore.availableStatusFlow.collectLatest {
        when {
            it.isAvailableAndEmergencyUnlockStatus() -> {
                resetEditMode()
            }

            // This is checked only when the first case fails, so a status matching both resets
            // edit mode. Any other status does nothing.
            it.isNeedToCheckInStatus() -> {
                moveToBack()
            }
        }
    }
}
