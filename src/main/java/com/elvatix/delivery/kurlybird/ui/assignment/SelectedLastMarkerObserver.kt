/*
 * Feeds each last-marker selection from the view model to a fresh SelectedLastMarkerInfoCollector
 * for focus and camera.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

class SelectedLastMarkerObserver(
    private val viewModel: AssignedTaskAutoLocationRoutesViewModel,
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {
    suspend fun observe() {
        // A newer value cancels unfinished handling.
        viewModel.selectedLastMarkerInfo.collectLatest { selectedLastMarkerInfo ->
            SelectedLastMarkerInfoCollector(fragment, viewModel).collect(selectedLastMarkerInfo)
        }
    }
}
