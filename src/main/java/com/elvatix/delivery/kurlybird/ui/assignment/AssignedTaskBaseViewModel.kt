/*
 * Holds the shared state for the assigned-task screens and routes navigation between them. The
 * latest task list is kept in a shared flow that replays one value, so late collectors and
 * moveToDetailWithDrag can read the last list emitted; clearData replaces it with null. The
 * display mode is a state flow that starts in map mode. Delivery centers come either from the main
 * view model's cache or from the use case flow, whose results pass through
 * DeliveryCentersCollector. Config lookups are delegated to a GetDeliveryConfigImpl built from the
 * same use case and dispatchers.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTasks
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCentersUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.DeliveryConfigProvider
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GetDeliveryConfigImpl
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.delivery.countScannedAssignedShippingLabel
import app.resource.ResourceIds
import app.config.CoroutineDispatchers

@HiltViewModel
@TrackScreen(name = "assigned_task_base")
class AssignedTaskBaseViewModel @Inject constructor(
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase,
    private val getDeliveryCentersUseCase: GetDeliveryCentersUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel(),
    DeliveryConfigProvider by GetDeliveryConfigImpl(getDeliveryConfigUseCase, appDispatchers){

    private val TAG = AssignedTaskBaseViewModel::class.java.simpleName

    /**
     * A replay of 1 keeps only the newest value, and null marks cleared data, so readers must
     * handle both a list and null.
     */
    private val _assignedTaskDetailInfo = MutableSharedFlow<List<AssignedTask>?>(1)
    val assignedTaskDetailInfo: SharedFlow<List<AssignedTask>?> = _assignedTaskDetailInfo

    /**
     * StateFlow skips values equal to the current one, so setting the same mode again does not
     * notify collectors.
     */
    val assignedTaskMode = MutableStateFlow(AssignedTaskMode.ASSIGNED_TASK_MAP)

    fun clearData() {
        viewModelScope.launch(appDispatchers.io) {
            _assignedTaskDetailInfo.emit(null)
        }
    }

    /**
     * Returns null without ever calling onResult when getMainViewModel() yields null; otherwise
     * returns that call's result.
     */
    fun getDeliveryCentersFromCache(onResult: (deliveryCenters: DeliveryCenters) -> Unit): Unit? =
        getMainViewModel()?.getDeliveryCentersWithCache(onResult)

    /**
     * Runs on the io dispatcher, so onResult is called from that coroutine rather than the main
     * thread.
     */
    fun getDeliveryCentersFromServer(onResult: (deliveryCenters: DeliveryCenters) -> Unit) {
        viewModelScope.launch(appDispatchers.io) {
            val deliveryCenterFlow = getDeliveryCentersUseCase()
            deliveryCenterFlow.collect(DeliveryCentersCollector(callback = onResult))
        }
    }

    fun moveToDetailWithDrag() {
        // Reads the replay cache instead of collecting. A null last value does nothing, and at
        // least one emission must have happened first, since first() throws on an empty cache.
        _assignedTaskDetailInfo.replayCache.first()?.let {
            moveToDetail(assignedTaskList = it)
        }
    }

    private fun moveToDetail(assignedTaskList: List<AssignedTask>) {
        // Adds the list's elements to an AssignedTasks container, which is the argument type the
        // detail navigation action takes.
        val assignedTasks = AssignedTasks()
        assignedTasks.addAll(assignedTaskList)
        navigate(AssignedTaskDirections.actionToAssignedTaskDetail(assignedTasks, true))
    }

    fun moveToCenterArrivedTaskList() {
        navigate(AssignedTaskDirections.actionToCenterArrivedTaskList())
    }

    fun moveToEditOrderOSRM(autoEditMode: Boolean = false) {
        navigate(
            AssignedTaskDirections.actionToAssignedTaskEditOrderOsrm(
                autoEditMode
            )
        )
    }

    fun moveToShippingLabelDetail(shippingLabel: String) {
        navigate(AssignedTaskDirections.actionMainToDeliveryShippingLabelDetail(shippingLabel))
    }

    fun moveToChangeLocation(assignedTask: AssignedTask?) {
        // A null task makes this a no-op, with no navigation.
        assignedTask?.let {
            navigate(
                AssignedTaskDirections.actionMainToChangeLocation(
                    it.toChangeLocationInfo(),
                    ResourceIds.bottomNavigation
                )
            )
        }
    }

    fun updateNeedCommuteStatus(): Unit? = getMainViewModel()?.updateNeedCommuteStatus()

    fun startDelivery() {
        navigate(AssignedTaskDirections.actionToDeliveryStart())
    }

    fun moveToScan(assignedTaskList: List<AssignedTask>) {
        // Launched on the main dispatcher, so navigate is called from the main thread.
        viewModelScope.launch(appDispatchers.main) {
            val deliveryTaskCount =
                assignedTaskList.countScannedAssignedShippingLabel(true)
            val centerArrivedTaskCount =
                assignedTaskList.countScannedAssignedShippingLabel(false)

            // For example, 3 labels counted with the true flag and 2 counted with false give a
            // total of 5, and 3 is passed as deliveryTaskCount.
            val totalCount = centerArrivedTaskCount + deliveryTaskCount

            navigate(
                AssignedTaskDirections.actionToScan(
                    totalShippingLabelCount = totalCount,
                    deliveryTaskCount = deliveryTaskCount
                )
            )
        }
    }

    fun updateAssignedTaskDetailInfo(assignedTaskList: List<AssignedTask>) {
        // Emitting inside a coroutine lets non-suspending callers update the flow. The new list
        // becomes the replayed value read by moveToDetailWithDrag.
        viewModelScope.launch(appDispatchers.main) {
            _assignedTaskDetailInfo.emit(assignedTaskList)
        }
    }

    fun updateAssignedTaskMode(mode: AssignedTaskMode) {
        viewModelScope.launch(appDispatchers.main) {
            assignedTaskMode.emit(mode)
        }
    }

}
