/*
 * Launches three sibling coroutines in the caller's scope: two blocks built from the view model
 * and fragment, and a collector that passes session available-status values to a fragment-bound
 * handler.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class AssignedTaskEditOrderMapFragmentInitViewModelCollector(
    private val model: AssignedTaskEditOrderMapViewModel,
    private val fragment: AssignedTaskEditOrderMapFragment,
) {
    fun run(scope: CoroutineScope) {
        scope.launch(block = AssignedTaskEditOrderMapFragmentInitViewModelFirst(model, fragment))
        scope.launch(block = AssignedTaskEditOrderMapFragmentInitViewModelSecond(model, fragment))
        // collectLatest cancels a still-running handler call as soon as a newer status arrives.
        scope.launch {
            SessionStore.availableStatusFlow.collectLatest(
                AssignedTaskEditOrderMapFragmentInitViewModelAvailableStatus(fragment),
            )
        }
    }
}
