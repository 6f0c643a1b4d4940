package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.Menu
import app.resource.ResourceIds

/** Shows the edit-order menu item only when there are assigned tasks. */
internal suspend fun AssignedTaskBaseFragment.visibleAssignedTaskEditMenu(menu: Menu?, visible: Boolean) {
    menu?.findItem(ResourceIds.nav_task_edit_order)?.apply {
        // An empty task list hides the item whatever visible says; a null menu or missing item
        // changes nothing.
        isVisible = if (requireAssignedTaskListOrEmpty().isEmpty()) false else visible
    }
}
