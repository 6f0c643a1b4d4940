/*
 * Wires a fragment to its registration view model's flows: each stream is collected in its own
 * child coroutine of the receiver scope, so they run concurrently and stop when that scope is
 * cancelled. The function returns right after launching them rather than waiting for any
 * collection to finish.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Starts one collector per view model stream, each forwarding to the fragment.
suspend fun CoroutineScope.observeRegisterVelneNex(
    viewModel: RegisterVelneNexViewModel,
    view: RegisterVelneNexFragment,
) {
    launch {
        // With collectLatest, a handler still suspended when a newer value arrives is cancelled,
        // so only the latest value is fully handled.
        viewModel.viewEvent.collectLatest { event ->
            view.handleViewEvent(event)
        }
    }
    launch {
        viewModel.velneNex.collectLatest { event ->
            view.onVelneNexUpdated(event)
        }
    }
    launch {
        viewModel.refreshList.collectLatest { event ->
            view.onRefreshListChanged(event)
        }
    }
    launch {
        viewModel.isVelneNexUpdated.collectLatest { event ->
            view.onVelneNexUpdatedChanged(event)
        }
    }
    launch {
        viewModel.onBackPressed.collectLatest { event ->
            view.onBackPressedChanged(event)
        }
    }
    launch {
        viewModel.selectedImagePath.collectLatest { selectedImagePath ->
            view.onSelectedImagePathChanged(selectedImagePath)
        }
    }
    launch {
        viewModel.images.collectLatest { images ->
            view.onImagesChanged(images)
        }
    }
}
