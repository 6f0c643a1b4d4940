/*
 * For each changed task list, the shared view model checks the delivery order setup, and then the
 * reset menu item's enabled state is updated.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest
import app.delivery.isAllDeliveryOrderNull

suspend fun AssignedTaskEditOrderBaseFragment.observeChangedAssignedTaskList(sharedViewModel: AssignedTaskSharedViewModel) {
    sharedViewModel.changedAssignedTaskList.collectLatest { assignedTaskList ->
        sharedViewModel.checkDeliveryOrderSetUp(assignedTaskList)
        // Skipped while menu is null, so the item's state only changes once a menu exists.
        menu?.let {
            setResetMenuItemEnabled(it, !assignedTaskList.isAllDeliveryOrderNull())
        }
    }
}
