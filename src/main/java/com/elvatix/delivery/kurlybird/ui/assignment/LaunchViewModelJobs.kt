/*
 * Starts five coroutines in the caller's scope. Each collects one flow and passes its latest value
 * to a fragment binding method, and all of them stop when that scope is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.launchViewModelJobs(
    model: AssignedTaskMapViewModel,
    fragment: AssignedTaskMapFragment
) {
    launch { model.isDataEmpty.collectLatest(fragment::showDataEmptyView) }
    launch { model.assignedTasks.collectLatest { (tasks, needToMove) ->
        fragment.updateTaskMarkers(tasks, needToMove)
    }}
    
    launch {
        // Only true selects work_start; false and null both select work_stop.
        model.workStatus.collectLatest { status ->
            val w = if (status == true) R.string.work_start else R.string.work_stop
            fragment.bindWorkStatus(w)
        }
    }

    launch {
        model.workPlace.collectLatest { place ->
            if (place != null) {
                // A null place binds nothing, so the earlier start location stays shown.
                fragment.bindStartLocation(place.latitude, place.longitude, place.name)
            }
        }
    }


    launch {
        SessionStore.availableStatusFlow.collectLatest {
            fragment.bindBreakTimeView(it)
        }
    }
}
