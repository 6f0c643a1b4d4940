/*
 * Passes a task group to the fragment, which shows the edit-order detail for that group.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import app.delivery.map.AssignedTaskGroupingListData

internal class DeliveryDetailHandler(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
) : (AssignedTaskGroupingListData) -> Unit {
    override fun invoke(data: AssignedTaskGroupingListData) {
        fragment.showAssignedTaskEditOrderDetail(data)
    }
}
