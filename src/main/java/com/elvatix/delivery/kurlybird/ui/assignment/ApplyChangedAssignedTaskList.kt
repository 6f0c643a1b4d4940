/*
 * Reacts to a saved route by retargeting the fragment when unset route hashes exist, then asking
 * the shared view model to reload tasks.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.SavedLocationRoute

internal fun AssignedTaskEditOrderMapOSRMFragment.applyChangedAssignedTaskList(
    savedLocationRoute: SavedLocationRoute,
) {
    if (savedLocationRoute.unsetRouteHashList.isNotEmpty()) {
        setMoveToMiddleLocation(false)
        moveToTaskHashGroup = savedLocationRoute.unsetRouteHashList.first()
    }
    sharedViewModel.getTaskList(
        assignedTaskList = null
    )
}
