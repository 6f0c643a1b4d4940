/*
 * Forwards each assigned task list that the view model emits to the fragment's scanner visibility
 * update.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

class AssignedTaskListCollector(
    private val sharedViewModel: AssignedTaskSharedViewModel,
    private val fragment: AssignedTaskBaseFragment,
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished update when a newer list arrives.
        sharedViewModel.assignedTaskList.collectLatest { taskList ->
            fragment.updateScannerVisibility(taskList)
        }
    }
}
