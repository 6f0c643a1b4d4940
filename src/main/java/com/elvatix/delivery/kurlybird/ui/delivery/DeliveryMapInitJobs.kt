/*
 * Starts the map screen's collectors: InitViewModelAction opens a child scope in which
 * observeDeliveryMap launches five concurrent jobs for UI state, events, type-info clicks, the
 * emergency countdown and availability.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Each launch returns immediately, so this function does not wait; the enclosing scope owns all
 * five jobs and cancels them together.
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

/**
 * Runs the map view model's collectors for as long as the calling scope lives.
 */
internal class InitViewModelAction(
    private val model: DeliveryMapViewModel,
    private val fragment: DeliveryMapFragment,
) {
    /**
     * Suspends until every collector finishes; cancelling the caller cancels them all.
     */
    suspend operator fun invoke() = coroutineScope {
        observeDeliveryMap(model, fragment)
    }
}

internal suspend fun observeMapUiState(viewModel: DeliveryMapViewModel, fragment: DeliveryMapFragment) =
    SelectedVelneNexBinder(viewModel, fragment).bind()

internal suspend fun observeMapEvents(viewModel: DeliveryMapViewModel, fragment: DeliveryMapFragment) =
    RegisterVelneNexClickBinder(viewModel, fragment).bind()
