/*
 * Applies a change in edit-mode availability to the current mode, the delayed tooltip and the mode
 * button.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode

fun AssignedTaskEditOrderBaseFragment.onEditModeAvailabilityChanged(value: Boolean) {
    // Losing availability while in list order mode switches back to map order mode before the
    // button is disabled.
    if (!value && editOrderViewModel.assignedTaskMode.value == AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST) {
        changeAssignedTaskMode(AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP)
    }
    showEditModeTooltipDelayed(value)
    binding.buttonAssignedTaskMode.isEnabled = value
}
