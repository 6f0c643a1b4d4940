/*
 * Relays each map mode from the map fragment's flow to handleAssignedTaskMapMode until the calling
 * coroutine is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectAssignedTaskMapMode(
    fragment: AssignedTaskEditOrderBaseFragment
) {
    val mapFragment = fragment.deliveryOrderMapFragment
    // If the map fragment is null or not added, this returns without collecting.
    if (mapFragment?.isAdded == true) {
        fragment.deliveryOrderMapFragment?.assignedTaskMapMode?.collectLatest { mode ->
            handleAssignedTaskMapMode(fragment, mode)
        }
    }
}
