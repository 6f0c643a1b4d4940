/*
 * One-shot attach listener that shows the fragment's tooltip over a button once the anchor view is
 * attached, and only while the map is in edit mode.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.View
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapMode
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskImageButton

class AttachTooltipListener(
    private val anchorView: View,
    private val fragment: AssignedTaskEditOrderBaseFragment,
    private val button: AssignedTaskImageButton,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // The listener is removed before anything else, so a later re-attach never shows the
        // tooltip a second time.
        anchorView.removeOnAttachStateChangeListener(this)
        // showAsDropDown places the popup below its anchor, so a y offset of minus both heights,
        // such as -(48 + 60) = -108, lifts it onto the button. In any other map mode nothing is
        // shown.
        if (fragment.editOrderViewModel.assignedTaskMapMode.value == AssignedTaskMapMode.ASSIGNED_TASK_EDIT) {
            // Places the tooltip directly above the button
            fragment.tooltip.showAsDropDown(
                button,
                0,
                -(button.height + fragment.tooltip.height),
            )
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        // no-op
    }
}
