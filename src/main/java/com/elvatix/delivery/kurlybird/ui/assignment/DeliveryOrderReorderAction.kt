/*
 * Commits a reorder from the grouped list: the current items and changedAssignedTasks go through
 * reorderDeliveryOrders, then that task list is sent to the shared view model, used to refresh
 * markers and checked for order setup, before the camera returns and the edit is tracked.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.runtime.MutableState
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.naver.maps.geometry.LatLng
import tracking.EditDeliveryOrderTracker

internal class DeliveryOrderReorderAction(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment,
    private val items: MutableState<List<Pair<LatLng, List<AssignedTask>>>>
) : () -> Unit {
    override fun invoke() {
        with(fragment) { items.value.reorderDeliveryOrders(changedAssignedTasks) }
        fragment.sharedViewModel.updateChangeDeliveryOrder(fragment.changedAssignedTasks)
        val data = fragment.changedAssignedTasks
        fragment.refreshMarkers(data)
        fragment.sharedViewModel.checkDeliveryOrderSetUp(data)
        // The camera moves only when both a map and a saved camera position exist.
        fragment.naverMap?.let { naverMap ->
            fragment.lastCameraPosition?.let { cameraPosition ->
                fragment.mapViewModel.moveCameraToLocation(naverMap, cameraPosition)
            }
        }
        EditDeliveryOrderTracker.addEditDeliveryOrderInList()
    }
}
