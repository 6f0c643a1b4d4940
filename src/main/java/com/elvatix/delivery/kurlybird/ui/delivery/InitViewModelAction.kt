package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.coroutineScope

/**
 * Runs the map view model's collectors for as long as the calling scope lives.
 */
internal class InitViewModelAction(
    private val model: DeliveryMapViewModel,
    private val fragment: DeliveryMapFragment,
) {
    suspend operator fun invoke() = coroutineScope {
        observeDeliveryMap(model, fragment)
    }
}

internal suspend fun observeMapUiState(viewModel: DeliveryMapViewModel, fragment: DeliveryMapFragment) =
    SelectedVelneNexBinder(viewModel, fragment).bind()

internal suspend fun observeMapEvents(viewModel: DeliveryMapViewModel, fragment: DeliveryMapFragment) =
    RegisterVelneNexClickBinder(viewModel, fragment).bind()
