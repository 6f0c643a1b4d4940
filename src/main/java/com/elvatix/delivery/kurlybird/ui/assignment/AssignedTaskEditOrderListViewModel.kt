/*
 * Turns a list of assigned tasks into grouped list data for the order-editing screen and exposes
 * the result as read-only state. The flow starts as null and holds a value only after
 * updateAssignedTaskGroupingListData has run. Each call replaces the whole value instead of
 * merging it into the previous one.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.delivery.convertToAssignedTaskGroupingListData
import app.delivery.map.AssignedTaskGroupingListData
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@TrackScreen(name = "task_edit_order_list")
@HiltViewModel
class AssignedTaskEditOrderListViewModel @Inject constructor(
    val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {
    private val _assignedTaskGroupingListData = MutableStateFlow<AssignedTaskGroupingListData?>(null)
    val assignedTaskGroupingListData: StateFlow<AssignedTaskGroupingListData?>
        get() = _assignedTaskGroupingListData

    /**
     * The conversion runs inside a coroutine on the main dispatcher. The returned Job lets the
     * caller wait for the new value to be published or cancel the update. The conversion is always
     * called with false.
     */
    fun updateAssignedTaskGroupingListData(assignedTasks: List<AssignedTask>): Job {
        return viewModelScope.launch(appDispatchers.main) {
            _assignedTaskGroupingListData.emit(assignedTasks.convertToAssignedTaskGroupingListData(false))
        }
    }
}
