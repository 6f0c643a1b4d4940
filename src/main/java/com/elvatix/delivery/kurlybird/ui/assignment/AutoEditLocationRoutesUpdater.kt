/*
 * Applies an auto-edited route result: if the route keys differ from the current assignment, a
 * refresh dialog is shown; otherwise the routes are stored in the shared view model and the screen
 * navigates back.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.LocationRoute

/** 자동 경로 편집 결과를 반영한다. 할당 목록이 바뀌었으면 안내만 띄운다. */
internal fun AssignedTaskAutoLocationRoutesFragment.updateAutoEditLocationRoutes(result: Resource) {
    // Null data gives null keys, which are passed to isRouteChanged unchanged; duplicate keys
    // collapse into one entry in the set.
    val locationRoutes = result.data as List<LocationRoute>?
    val routeKeys = locationRoutes?.map { it.key }?.toSet()
    when {
        isRouteChanged(routeKeys) -> {
            showRefreshDialog(getString(R.string.message_changed_assigned_task_list))
        }
        else -> {
            sharedViewModel.autoLocationRoutes = locationRoutes
            moveToBack()
        }
    }
}
