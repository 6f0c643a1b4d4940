/*
 * Stores a non-null map mode in the edit view model, then shows the reset menu item only for
 * ASSIGNED_TASK_EDIT.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapMode

internal fun handleAssignedTaskMapMode(
    fragment: AssignedTaskEditOrderBaseFragment,
    mode: AssignedTaskMapMode?
) {
    if (mode != null) {
        fragment.editOrderViewModel.updateAssignedTaskMapMode(mode)
        val menu = fragment.menu
        // If no menu exists yet, the mode is still stored but the reset item is left as it is.
        if (menu != null) {
            when (mode) {
                AssignedTaskMapMode.ASSIGNED_TASK_EDIT -> fragment.setResetMenuItemVisible(menu, true)
                else -> fragment.setResetMenuItemVisible(menu, false)
            }
        }
    }
}
