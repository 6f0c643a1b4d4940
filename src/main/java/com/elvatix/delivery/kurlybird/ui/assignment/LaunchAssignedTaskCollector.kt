/*
 * On each new assigned-task list, resets the fragment's map, then after the medium animation delay
 * shows the edit button only for a non-empty list and redraws the task markers.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.core.view.isVisible
import com.elvatix.delivery.kurlybird.ui.base.exts.mediumAnimTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.launchAssignedTaskCollector(
    model: AssignedTaskSharedViewModel,
    fragment: AssignedTaskMapFragment
) = launch {
    model.assignedTaskList.collectLatest {
        fragment.resetMapState()
        fragment.binding.root.postDelayed({
            fragment.binding.editButton.isVisible = it.isNotEmpty()
            // Marker drawing is skipped if the fragment detached during the delay.
            if (fragment.isAdded) fragment.updateTaskMarkers(it, fragment.needToMoveLocation)
        }, fragment.resources.mediumAnimTime())
    }
}
