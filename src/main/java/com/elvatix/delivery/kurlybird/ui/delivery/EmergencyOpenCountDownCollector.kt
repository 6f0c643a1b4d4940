/*
 * Shows each emergency countdown value on the unlock timer; a null timer flow means nothing is
 * collected.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEmergencyOpenCountDownTimer(
    viewModel: DeliveryMapViewModel,
    fragment: DeliveryMapFragment
) = viewModel.emergencyOpenCountDownTimer?.collectLatest {
    updateEmergencyUnlockTimer(fragment, it)
}
