/*
 * Opens the fragment's detail view with the assigned tasks, and ignores a null or empty list.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.AssignedTask

internal suspend fun handleAssignedTaskList(list: List<AssignedTask>?, fragment: AssignedTaskBaseFragment) {
    // toList copies the list before it is checked and handed on.
    list?.toList()?.let {
        if (it.isNotEmpty()) {
            fragment.showDetailFragment(it)
        }
    }
}
