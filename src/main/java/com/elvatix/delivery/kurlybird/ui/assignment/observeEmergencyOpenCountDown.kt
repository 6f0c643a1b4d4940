/*
 * Forwards each emergency countdown value to the timer view for as long as the flow runs.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeEmergencyOpenCountDown(
    model: AssignedTaskMapViewModel,
    fragment: AssignedTaskMapFragment,
) {
    // A null timer returns at once.
    model.emergencyOpenCountDownTimer?.collectLatest { second ->
        handleEmergencyCountDown(fragment, second)
    }
}
