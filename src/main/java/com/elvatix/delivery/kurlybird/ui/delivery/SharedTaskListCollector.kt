/*
 * Redraws task markers from each shared task list and refreshes the counts. Markers come from a
 * filtered list grouped by position, while the counts use the full list.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import ie.convertToDeliveryTaskListData
import ie.groupByLatLng
import ie.isContainsCanceled
import ie.isDeliveryCompleted

internal class SharedTaskListCollector(
    private val model: DeliverySharedViewModel,
    private val fragment: DeliveryMapFragment,
) {
    suspend fun invoke(deliveryTaskList: List<DeliveryTask>?) {
        // A null list leaves both the markers and the counts unchanged.
        deliveryTaskList?.let { deliveryTasks ->
            // Completed tasks without cancellations are hidden unless complete markers are visible
            val filtered = deliveryTasks.let { list ->
                if (model.completeMarkerVisible) list
                else list.filter { !(it.isDeliveryCompleted() && !it.isContainsCanceled()) }
            }
            // For example, with three tasks, one of them completed without a cancellation, and
            // complete markers hidden, two tasks are grouped by position and drawn.
            fragment.drawTaskMarkers(filtered.groupByLatLng().convertToDeliveryTaskListData())
            // The counts include the hidden completed tasks, because they are taken from the
            // unfiltered list.
            fragment.deliveryMapViewModel.updateCountValues(deliveryTasks)
        }
    }
}
