/*
 * Toggles the fragment's edit location info visibility from the break-time countdown flag in
 * SessionStore whenever an available status arrives.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore

class AvailableStatusCollector(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {
    /**
     * The passed status itself is never read.
     */
    suspend fun collect(availableStatus: DeliveryAccessTracker) {
        // Hidden while the break-time countdown is shown
        fragment.setEditLocationInfoVisible(SessionStore.isBreakTimeCountDownVisible.not())
    }
}
