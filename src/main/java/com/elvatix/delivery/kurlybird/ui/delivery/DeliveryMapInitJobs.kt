package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each collector runs in its own child coroutine so one endless collect never blocks the others;
 * all stop when the scope is cancelled.
 */
internal suspend fun CoroutineScope.observeDeliveryMap(
    viewModel: DeliveryMapViewModel,
    fragment: DeliveryMapFragment
) {
    launch { observeMapUiState(viewModel, fragment) }
    launch { observeMapEvents(viewModel, fragment) }
    launch { collectVelneNexTypeInfoClicks(viewModel, fragment) }
    launch { observeEmergencyOpenCountDownTimer(viewModel, fragment) }
    launch { observeAvailableStatus(fragment) }
}
