package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

// Every new timer value restarts the inner collection of the same timer.
internal suspend fun observeEmergencyOpenCountDownTimer(
    viewModel: DeliveryMapViewModel,
    fragment: DeliveryMapFragment
) = viewModel.emergencyOpenCountDownTimer?.collectLatest {
    // A new emission cancels the running nested collection before this one starts.
    collectEmergencyOpenCountDownTimer(viewModel, fragment)
}
