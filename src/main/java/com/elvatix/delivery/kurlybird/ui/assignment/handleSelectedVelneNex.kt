/*
 * Reacts to a VelneNex selection by either handing a deferred expand action to the pending
 * doAfterTaskDetailClose callback or restoring the bottom menu and hiding the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.VelneNex

internal fun handleSelectedVelneNex(
    fragment: AssignedTaskMapFragment,
    model: AssignedTaskMapViewModel,
    tip: VelneNex?,
) {
    var handled = false
    if (tip != null) {
        fragment.hideBottomMenu()
        fragment.sharedViewModel.setVelneNexBottomSheetExpanded(true)
        // With a tip but no callback, the menu hide and expanded flag above are undone by the
        // branch below.
        fragment.doAfterTaskDetailClose?.let {
            it.invoke(
                AssignedTaskMapFragmentExpandVelneNexAction(
                    fragment = fragment,
                    tip = tip,
                    model = model
                )
            )
            handled = true
        }
    }
    // Collapse again when there is no tip or no pending callback to run
    if (!handled) {
        fragment.showBottomMenu()
        fragment.sharedViewModel.setVelneNexBottomSheetExpanded(false)
        fragment.hiddenVelneNexBottomSheet()
    }
}
