/*
 * One-shot attach listener that sets up the fragment's action bar, up button, menu and title for
 * map order editing once the anchor view reaches a window.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.View
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.R

class AttachToolbarListener(
    private val anchorView: View,
    private val fragment: AssignedTaskEditOrderBaseFragment,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // The listener removes itself first, so the toolbar setup runs only on the first attach
        // and not on later re-attaches.
        anchorView.removeOnAttachStateChangeListener(this)
        fragment.showActionBar(true)
        fragment.showHomeAsUp(true)
        fragment.updateAssignedTaskMenu(AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP)
        fragment.setToolbarTitle(fragment.context.convertString(R.string.title_task_order_edit))
    }

    override fun onViewDetachedFromWindow(view: View) {
        // no-op
    }
}
