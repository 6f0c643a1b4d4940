/*
 * Moves the map camera to a task group's location through the map view model; nothing happens
 * while the fragment has no map yet.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import app.delivery.map.AssignedTaskGroupingListData

internal class CameraToAssignedTaskHandler(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
) : (AssignedTaskGroupingListData) -> Unit {
    override fun invoke(assignedTask: AssignedTaskGroupingListData) {
        fragment.naverMap?.let { naverMap ->
            fragment.mapViewModel.moveCameraToLocation(
                naverMap,
                assignedTask.location
            )
        }
    }
}
