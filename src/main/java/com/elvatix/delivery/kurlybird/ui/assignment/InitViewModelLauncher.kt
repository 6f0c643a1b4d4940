/*
 * Starts the coroutines that drive the auto route screen: first and last marker observers, the
 * assigned-task collector, the route result observer, a VelneNexCollector, and two collectors that
 * keep the auto-route button state up to date.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** initViewModel 에서 띄우는 launch 블록 묶음 (지도 마커 수집 포함). */
internal fun CoroutineScope.launchInitViewModelBlocks(
    viewModel: AssignedTaskAutoLocationRoutesViewModel,
    fragment: AssignedTaskAutoLocationRoutesFragment,
) {
    launch { SelectedFirstMarkerObserver(viewModel, fragment).observe() }
    launch { SelectedLastMarkerObserver(viewModel, fragment).observe() }
    // Unlike the other calls, this one is not wrapped in launch; it receives this scope and starts
    // its own collection within it.
    AssignedTaskCollector(fragment.sharedViewModel, fragment).collect(this)
    launch { AutoLocationRoutesResultObserver(viewModel, fragment).observe() }
    launch { VelneNexCollector(viewModel, fragment).collect() }
    launch {
        // The emitted marker is not used; each emission from either marker flow only re-checks
        // isAllMarkerChecked, so the button reflects both markers together.
        viewModel.firstDeliveryRoutesMapMarker.collectLatest { marker ->
            viewModel.setAutoLocationRoutesButtonEnabled(viewModel.isAllMarkerChecked())
        }
    }
    launch {
        viewModel.lastDeliveryRoutesMapMarker.collectLatest { marker ->
            viewModel.setAutoLocationRoutesButtonEnabled(viewModel.isAllMarkerChecked())
        }
    }
}
