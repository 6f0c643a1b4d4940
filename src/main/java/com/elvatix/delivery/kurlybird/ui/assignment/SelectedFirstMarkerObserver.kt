/*
 * Feeds each first-marker selection from the view model to a fresh
 * SelectedFirstMarkerInfoCollector, which sets focus and camera.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

class SelectedFirstMarkerObserver(
    private val viewModel: AssignedTaskAutoLocationRoutesViewModel,
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {
    suspend fun observe() {
        // A newer value cancels unfinished handling.
        viewModel.selectedFirstMarkerInfo.collectLatest { selectedFirstMarkerInfo ->
            SelectedFirstMarkerInfoCollector(
                fragment, viewModel
            ).collect(selectedFirstMarkerInfo)
        }
    }
}
