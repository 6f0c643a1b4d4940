/*
 * A deferred action that, when run, either shows the action bar with the assigned-task title and
 * no up arrow, or hides it.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import app.resource.StringIds2

class AssignedTaskMapFragmentActionBarVisibleAction(private val visible: Boolean, private val fragment: AssignedTaskMapFragment): () -> Unit {
    override fun invoke() {
        if (visible) {
            fragment.showActionBar(true)
            fragment.showHomeAsUp(false)
            fragment.setToolbarTitle(fragment.context.convertString(StringIds2.bottom_nav_title_assigned_task))
        } else {
            // Hiding goes through setActionBarVisible, not showActionBar.
            fragment.setActionBarVisible(false)
        }
    }
}
