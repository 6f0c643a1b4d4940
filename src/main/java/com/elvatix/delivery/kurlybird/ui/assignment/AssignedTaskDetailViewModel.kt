/*
 * Keeps the assigned task list shown on the detail screen and the counts derived from it, and
 * turns user actions into navigation. updateAssignedTaskDetailInfo is the entry point: it
 * publishes the list, then derives scanned, total, delivery, retrieval and address counts from it
 * and writes them into their own state flows. moveToChangeLocation and moveToShippingLabelDetail
 * only navigate. updateViewStatus records whether the page is full-size, and that flag also
 * decides the extra argument moveToChangeLocation passes.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.delivery.countAssignedShippingLabel
import app.delivery.countScannedAssignedShippingLabel
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@TrackScreen(name = "assigned_task_detail")
@HiltViewModel
class AssignedTaskDetailViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Null until updateAssignedTaskDetailInfo first runs, so observers can tell "not loaded" from
     * an empty list.
     */
    private val _assignedTaskDetailInfo = MutableStateFlow<List<AssignedTask>?>(null)
    val assignedTaskDetailInfo: StateFlow<List<AssignedTask>?>
        get() = _assignedTaskDetailInfo

    /**
     * This and the counts below are public mutable flows, but in this class only
     * updateAssignedTaskDetailCount writes them.
     */
    val deliveryTaskCount = MutableStateFlow(0)

    val retrieveTaskCount = MutableStateFlow(0)

    val scannedTaskCount = MutableStateFlow(0)

    val addressCount = MutableStateFlow(0)

    val totalCount = MutableStateFlow(0)

    /**
     * Written only by updateViewStatus.
     */
    val isFullPage = MutableStateFlow(false)

    private fun updateAssignedTaskDetailCount(assignedTaskList: List<AssignedTask>) {
        // These locals shadow the count fields, which is why the writes below qualify the fields
        // with this@AssignedTaskDetailViewModel.
        val scannedTaskCount = assignedTaskList.countScannedAssignedShippingLabel(true)
        // The total is the sum of both results of countScannedAssignedShippingLabel, for true and
        // for false.
        val totalCount = scannedTaskCount + assignedTaskList.countScannedAssignedShippingLabel(false)
        val orderList = arrayListOf<AssignedOrder>()
        // Orders from every task are flattened into one list so the delivery and retrieval counts
        // span all addresses.
        assignedTaskList.forEach {
            orderList += it.orderList
        }

        // An order whose label type code is "RETURN" counts toward retrieval and any other code
        // toward delivery, so each order lands in exactly one of the two.
        val deliveryTaskCount = orderList.countAssignedShippingLabel { order ->
            order.shippingLabelType.code != "RETURN"
        }
        val retrieveTaskCount = orderList.countAssignedShippingLabel { order ->
            order.shippingLabelType.code == "RETURN"
        }
        // The writes run in a separately launched coroutine, so observers can see the new list
        // briefly before the matching counts.
        viewModelScope.launch(Dispatchers.Main) {
            this@AssignedTaskDetailViewModel.scannedTaskCount.value = scannedTaskCount
            this@AssignedTaskDetailViewModel.retrieveTaskCount.value = retrieveTaskCount
            this@AssignedTaskDetailViewModel.deliveryTaskCount.value = deliveryTaskCount
            // The address count is the number of tasks, not the number of orders.
            this@AssignedTaskDetailViewModel.addressCount.value = assignedTaskList.size
            this@AssignedTaskDetailViewModel.totalCount.value = totalCount
        }
    }

    fun moveToChangeLocation(assignedTask: AssignedTask?, pageStatus: Boolean) {
        // With a null task nothing happens and no navigation occurs.
        assignedTask?.run {
            navigate(
                AssignedTaskDirections.actionMainToChangeLocation(
                    toChangeLocationInfo(),
                    if (pageStatus) -1 else ResourceIds.bottomNavigation,
                )
            )
        }
    }

    fun moveToShippingLabelDetail(shippingLabel: String) {
        navigate(AssignedTaskDirections.actionMainToDeliveryShippingLabelDetail(shippingLabel))
    }

    fun updateAssignedTaskDetailInfo(assignedTaskList: List<AssignedTask>?) {
        viewModelScope.launch(appDispatchers.main) {
            _assignedTaskDetailInfo.emit(assignedTaskList)
            // A null list is counted as empty, so every count resets to zero.
            updateAssignedTaskDetailCount(assignedTaskList ?: emptyList())
        }
    }

    fun updateViewStatus(fullPageStatus: Boolean) {
        isFullPage.value = fullPageStatus
    }
}
