/*
 * Connects the shared view model's flows to the fragment by launching one collector per flow in
 * the caller's scope, so all of them run at the same time and end when that scope is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.observeAssignedTaskViewModel(model: AssignedTaskSharedViewModel, fragment: AssignedTaskBaseFragment) {
    launch { observeFirst(model, fragment) }
    launch { observeSecond(model, fragment) }
    launch {
        // collectLatest cancels a handler still running when a newer value arrives, so only the
        // latest value is fully handled.
        model.haveAllDeliveryOrder.collectLatest(collectHaveAllDeliveryOrder(model, fragment))
    }

    launch {
        model.velneNexBottomSheetExpanded.collectLatest {
            model.updateStartDeliveryButtonVisible()
        }
    }

    launch {
        model.onCenterArrivedTaskListButtonClick.collectLatest {
            fragment.viewModel.moveToCenterArrivedTaskList()
        }
    }

    launch {
        model.centerArrivedNotScannedTaskList.collectLatest { list ->
            model.centerArrivedTaskSize.value = list.size
            // Each new list sets the count and expands the button; collapse callbacks posted for
            // earlier lists are not removed and still run.
            model.centerArrivedListButtonExpanded.value = true
            // Collapse the button again after one second
            fragment.binding.centerArrivedListButton.postDelayed({
                model.centerArrivedListButtonExpanded.value = false
            }, 1000L)
        }
    }
}
