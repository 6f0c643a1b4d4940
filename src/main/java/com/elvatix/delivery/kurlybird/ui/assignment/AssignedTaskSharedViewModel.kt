/*
 * Holds the assigned delivery task list shared by the assignment screens, along with a separately
 * edited copy whose delivery order the driver can change. Tasks come either from a list supplied
 * by the caller or from AssignedTaskListUseCase for the session delivery date. emitTaskList
 * publishes the original to assignedTaskList and a clone to changedAssignedTaskList, then
 * recomputes scan completion, the delivery-order flags and the center-arrived, not-scanned subset.
 * The updateChangeDeliveryOrder overloads edit only the changed copy, the reset methods rebuild it
 * from the original, and saveLocationRoutes sends it to SaveLocationRoutesUseCase.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.LocationRoute
import com.elvatix.delivery.kurlybird.data.model.SavedLocationRoute
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.forceMergeBuildNumbers
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import java.util.ConcurrentModificationException
import javax.inject.Inject
import app.tracking.util.toJsonString
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tracking.EditDeliveryOrderTracker
import usecase.delivery2.AssignedTaskListUseCase
import usecase.delivery2.SaveLocationRoutesUseCase
import app.delivery.clone
import app.delivery.countScannedAssignedShippingLabel
import app.delivery.filterCenterArrivedAndNotScannedTaskList
import app.delivery.isAllDeliveryOrder
import app.delivery.isAllDeliveryOrderNull
import app.delivery.isContainDelayedDelivery
import app.delivery.resetDeliveryOrder

@HiltViewModel
@TrackScreen(name = "assigned_task_base")
class AssignedTaskSharedViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val getAssignedTaskListUseCase: AssignedTaskListUseCase,
    private val saveLocationRoutesUseCase: SaveLocationRoutesUseCase,
) : BaseViewModel() {

    /**
     * Set to true by the taskGroupHash and map overloads of updateChangeDeliveryOrder, and nothing
     * in this class sets it back to false.
     */
    var isChangedDeliveryOrder: Boolean = false
    var autoLocationRoutes: List<LocationRoute>? = null
    /**
     * Route snapshot that is compared with the edited list when saving; while it is null,
     * sendAutoLocationRoutesDataLog logs nothing.
     */
    var backupAutoLocationRoutesDataForLog: List<LocationRoute>? = null

    /**
     * A replay of 1 keeps the latest original list, so late collectors receive it and other
     * methods can read it through first() and replayCache.
     */
    private val _assignedTaskList = MutableSharedFlow<List<AssignedTask>>(replay = 1)
    val assignedTaskList: SharedFlow<List<AssignedTask>> get() = _assignedTaskList

    /**
     * The editable copy: delivery-order edits, resets and the saved routes all read this replay
     * cache rather than the original list.
     */
    private val _changedAssignedTaskList = MutableSharedFlow<List<AssignedTask>>(replay = 1)
    val changedAssignedTaskList: SharedFlow<List<AssignedTask>> get() = _changedAssignedTaskList

    private val _completedAllScan = MutableStateFlow(false)
    val completedAllScan: StateFlow<Boolean> get() = _completedAllScan

    private val _velneNexBottomSheetExpanded = MutableStateFlow(false)
    val velneNexBottomSheetExpanded: StateFlow<Boolean> get() = _velneNexBottomSheetExpanded

    private val _startDeliveryButtonVisible = MutableStateFlow(false)
    val startDeliveryButtonVisible: StateFlow<Boolean> get() = _startDeliveryButtonVisible

    /**
     * Recomputed from each list that passes through emitTaskList, and replayed so a new collector
     * gets the latest subset.
     */
    private val _centerArrivedNotScannedTaskList = MutableSharedFlow<List<CenterArrivedShippingLabelData>>(replay = 1)
    val centerArrivedNotScannedTaskList: SharedFlow<List<CenterArrivedShippingLabelData>> get() = _centerArrivedNotScannedTaskList

    /**
     * Because this is a StateFlow, a request to scroll to a position equal to the current one
     * emits nothing new.
     */
    private val _scrollByPosition = MutableStateFlow<LatLng?>(null)
    val scrollByPosition: StateFlow<LatLng?> get() = _scrollByPosition

    val isEmptyList = MutableStateFlow(false)

    val haveAllDeliveryOrder = MutableStateFlow(false)
    val notAllDeliveryOrder = MutableStateFlow(false)

    /**
     * Has no replay, so a save result emitted while nothing is collecting is lost.
     */
    val savedLocationRoutes = MutableSharedFlow<Resource>()

    /**
     * These offsets go back to 0 through resetUITranslationY, which clearData also calls.
     */
    val buttonsTranslationY = MutableStateFlow(0f)
    val detailFragmentTranslationY = MutableStateFlow(0f)
    val centerArrivedListButtonExpanded = MutableStateFlow(true)

    /**
     * Has no replay, so a click signal sent while nothing is collecting is dropped.
     */
    val onCenterArrivedTaskListButtonClick = MutableSharedFlow<Boolean>()
    val centerArrivedTaskSize = MutableStateFlow(0)

    /**
     * Fire-and-forget on the main dispatcher, so the emission happens after the caller has already
     * returned.
     */
    private fun emitChangedAssignedTaskList(assignedTaskList: List<AssignedTask>) {
        viewModelScope.launch(appDispatchers.main) {
            _changedAssignedTaskList.emit(assignedTaskList)
        }
    }

    /**
     * A null list is ignored, which is what happens for resources that carry no data. The changed
     * flow gets a clone rather than the same list the original flow holds.
     */
    private suspend fun emitTaskList(assignedTaskList: List<AssignedTask>?) {
        assignedTaskList?.let {
            _assignedTaskList.emit(assignedTaskList)
            emitChangedAssignedTaskList(assignedTaskList.clone())
            getDeliveryAvailableStatus()
            checkDeliveryOrderSetUp(assignedTaskList)
            setCenterArrivedDataList(assignedTaskList)
            isEmptyList.value = assignedTaskList.isNotEmpty()
        }
    }

    // Counts the locations whose delivery order differs from the backed-up automatic route.
    private fun sendAutoLocationRoutesDataLog() {
        // Without a backup route the whole log is skipped. Locations are keyed by latitude and
        // longitude, so tasks at the same coordinates count once: three reordered tasks, two of
        // which share a point, give editedCount 2.
        backupAutoLocationRoutesDataForLog?.let { autoData ->
            val uniqueSet = mutableSetOf<Pair<Double?, Double?>>()
            changedAssignedTaskList.replayCache.first().forEach { t ->
                if (autoData.isNotEmpty()) {
                    autoData.forEach { r ->
                        if (r.key == t.taskGroupHash) {
                            if (r.order != t.deliveryOrder) {
                                uniqueSet.add(Pair(t.latitude, t.longitude))
                            }
                            return@forEach
                        }
                    }
                }
            }

            val bundle = Bundle().apply {
                putInt("editedCount", uniqueSet.size)
            }

            TrackingManager.action(
                logType = LogType.ISSUE,
                screen = this,
                actionName = "auto_location_routes_is_helpful",
                value = bundle
            )
            EditDeliveryOrderTracker.trackingEditDeliveryOrderInList(this)
        }
    }

    private fun setCenterArrivedDataList(assignedTaskList: List<AssignedTask>?) {
        assignedTaskList?.let { listData ->
            viewModelScope.launch(appDispatchers.main) {
                _centerArrivedNotScannedTaskList.emit(listData.filterCenterArrivedAndNotScannedTaskList())
            }
        }
    }

    /**
     * When the given list is null or empty, it fetches from the use case for
     * SessionStore.deliveryDate. Otherwise it publishes the given list as is and logs it with
     * isLocal true. Returns the launched Job.
     */
    fun getTaskList(assignedTaskList: List<AssignedTask>?): Job {
        return viewModelScope.launch(appDispatchers.io) {
            if (assignedTaskList.isNullOrEmpty()) {
                updateNetworkStatus(Resource.Status.LOADING)
                // collectLatest cancels the handling of a previous resource if a newer one arrives
                // before that handling finishes.
                getAssignedTaskListUseCase.invoke(SessionStore.deliveryDate).collectLatest { resource: Resource ->
                    updateNetworkStatus(resource.status)
                    updateCommonFailNetworkStatus(resource)

                    // Build numbers are merged only in the published list; the tracking call below
                    // counts the unmerged data.
                    emitTaskList((resource.data as List<AssignedTask>?)?.forceMergeBuildNumbers())

                    trackingAssignedTaskList(resource.data as List<AssignedTask>?)
                }
            } else {
                emitTaskList(assignedTaskList)
                trackingAssignedTaskList(assignedTaskList, true)
            }
        }
    }

    /**
     * Logs the scanned and not-yet-scanned label counts, with totalCount as their sum: 4 scanned
     * and 6 not yet gives 10.
     */
    private fun trackingAssignedTaskList(assignedTaskList: List<AssignedTask>?, isLocal:Boolean = false): Job {
        return viewModelScope.launch(appDispatchers.io) {
            assignedTaskList?.let {
                val scannedShippingLabel = it.countScannedAssignedShippingLabel(true)
                val notScannedYet = it.countScannedAssignedShippingLabel(false)

                val bundle = Bundle().apply {
                    putInt("scannedCount", scannedShippingLabel)
                    putInt("notYetScannedCount", notScannedYet)
                    putInt("totalCount", scannedShippingLabel + notScannedYet)
                    putBoolean("isLocal", isLocal)
                }

                TrackingManager.action(
                    logType = LogType.ISSUE,
                    screen = this@AssignedTaskSharedViewModel,
                    actionName = "get_assigned_tasks",
                    value = bundle
                )
            }
        }
    }

    private fun updateChangedTaskList(assignedTaskList: List<AssignedTask>?) {
        assignedTaskList?.let {
            emitChangedAssignedTaskList(it)
        }
    }

    fun updateChangeDeliveryOrder(assignedTaskList: List<AssignedTask>) {
        updateChangedTaskList(assignedTaskList)
        checkDeliveryOrderSetUp(assignedTaskList)
    }

    /**
     * Assigns the order onto every existing item in the changed list that has this taskGroupHash,
     * then publishes a new list holding those items and recomputes the order flags. Does nothing
     * until a changed list has been emitted.
     */
    fun updateChangeDeliveryOrder(taskGroupHash: String, deliveryOrder: Int?) {
        isChangedDeliveryOrder = true

        viewModelScope.launch(appDispatchers.io) {
            try {
                val changeList = _changedAssignedTaskList.replayCache.firstOrNull()
                changeList?.let {
                    val newList = arrayListOf<AssignedTask>()
                    it.forEach { item ->
                        if (item.taskGroupHash == taskGroupHash) {
                            item.deliveryOrder = deliveryOrder
                        }
                        newList.add(item)
                    }

                    updateChangedTaskList(newList)
                    checkDeliveryOrderSetUp(newList)
                }
            } catch (error: ConcurrentModificationException) {
                val bundle = Bundle().apply {
                    putString("function", "updateChangeDeliveryOrder")
                }
                TrackingManager.action(
                    logType = LogType.ISSUE,
                    screen = "assigned_task_base",
                    actionName = "exception_handling",
                    value = bundle
                )
            }
        }
    }

    /**
     * Each group named in the map takes the order of its first task, and a group mapped to an
     * empty list gets a null order. Groups missing from the map keep their order.
     */
    fun updateChangeDeliveryOrder(taskHashGroups: Map<String, List<AssignedTask>>) {
        isChangedDeliveryOrder = true

        viewModelScope.launch(appDispatchers.io) {
            try {
                val changeList = _changedAssignedTaskList.replayCache.firstOrNull()
                changeList?.let {
                    val newList = arrayListOf<AssignedTask>()
                    it.forEach { item ->
                        if (taskHashGroups.containsKey(item.taskGroupHash)) {
                            item.deliveryOrder =
                                taskHashGroups[item.taskGroupHash]?.firstOrNull()?.deliveryOrder
                        }
                        newList.add(item)
                    }

                    updateChangedTaskList(newList)
                    checkDeliveryOrderSetUp(newList)
                }
            } catch (error: ConcurrentModificationException) {
                val bundle = Bundle().apply {
                    putString("function", "updateChangeDeliveryOrder")
                }
                TrackingManager.action(
                    logType = LogType.ISSUE,
                    screen = "assigned_task_base",
                    actionName = "exception_handling",
                    value = bundle
                )
            }
        }
    }

    /**
     * Publishes whether every task has a delivery order and whether none does; the emissions run
     * later, in a coroutine on viewModelScope.
     */
    fun checkDeliveryOrderSetUp(assignedTaskList: List<AssignedTask>) {
        synchronized(assignedTaskList) {
            viewModelScope.launch {
                haveAllDeliveryOrder.emit(assignedTaskList.isAllDeliveryOrder())
                notAllDeliveryOrder.emit(assignedTaskList.isAllDeliveryOrderNull())
            }
        }
    }

    /**
     * The empty lists are emitted asynchronously on the io dispatcher, while the translation reset
     * below takes effect immediately.
     */
    fun clearData() {
        viewModelScope.launch(appDispatchers.io) {
            _assignedTaskList.emit(arrayListOf())
            _changedAssignedTaskList.emit(arrayListOf())
        }
        resetUITranslationY()
    }

    /**
     * Suspends until an original list exists, then marks everything as scanned only when at least
     * one label exists and none is unscanned: 5 and 0 gives true, 3 and 2 gives false, and 0 and 0
     * gives false.
     */
    fun getDeliveryAvailableStatus() {
        viewModelScope.launch(appDispatchers.main) {
            val tasks = _assignedTaskList.first()
            val scannedTask = tasks.countScannedAssignedShippingLabel(true)
            val notScannedYet = tasks.countScannedAssignedShippingLabel(false)
            val total = scannedTask + notScannedYet

            _completedAllScan.value = (total != 0) && (total == scannedTask)
        }
    }

    /**
     * Returns false before any list has been emitted.
     */
    fun isContainDelayedDelivery(): Boolean {
        return _assignedTaskList.replayCache.firstOrNull()?.let { tasks ->
            tasks.isContainDelayedDelivery()
        } ?: false
    }

    fun updateStartDeliveryButtonVisible() {
        // Not recomputed automatically. Call this again after completedAllScan or
        // velneNexBottomSheetExpanded changes.
        _startDeliveryButtonVisible.value = completedAllScan.value && !velneNexBottomSheetExpanded.value
    }

    fun setVelneNexBottomSheetExpanded(visible: Boolean) {
        _velneNexBottomSheetExpanded.value = visible
    }

    /**
     * Logs the current centerArrivedTaskSize, then signals collectors through the click flow.
     */
    fun onCenterArrivedListButtonClicked() {
        viewModelScope.launch(appDispatchers.main) {
            val bundle = Bundle().apply {
                putInt("centerArrivedTaskSize", centerArrivedTaskSize.value)
            }
            TrackingManager.action(
                logType = LogType.EVENT,
                screen = this@AssignedTaskSharedViewModel,
                actionName = "center_arrived_list_button_click",
                value = bundle
            )

            onCenterArrivedTaskListButtonClick.emit(true)
        }
    }

    fun requestScroll(position: LatLng) {
        _scrollByPosition.value = position
    }

    /**
     * Clears the delivery orders on a clone of the original list, so the original keeps its orders
     * and resetDeliveryOrderToLocal can still restore them.
     */
    fun resetChangedDeliveryOrder() {
        viewModelScope.launch(appDispatchers.io) {
            val assignedTask = _assignedTaskList.first()
            emitChangedAssignedTaskList((assignedTask.clone()).resetDeliveryOrder())
        }
    }

    /**
     * Discards every edit by replacing the changed list with a fresh clone of the original.
     */
    fun resetDeliveryOrderToLocal() {
        viewModelScope.launch(appDispatchers.io) {
            val originAssignedTask = _assignedTaskList.first()
            emitChangedAssignedTaskList(originAssignedTask.clone())
        }
    }

    fun resetUITranslationY() {
        buttonsTranslationY.value = 0f
        detailFragmentTranslationY.value = 0f
    }

    /**
     * The edit log is sent first, comparing the backup route with the changed list before the save
     * starts.
     */
    fun saveLocationRoutes(): Job {
        return viewModelScope.launch(appDispatchers.io) {
            sendAutoLocationRoutesDataLog()

            // Only the latest changed list is saved. A LOADING result only updates the network
            // status; every other result is emitted to savedLocationRoutes and tracked, with the
            // saved route as JSON when its data is present.
            saveLocationRoutesUseCase.invoke(changedAssignedTaskList.replayCache.first()).collectLatest { resource: Resource ->
                updateNetworkStatus(resource.status)
                updateCommonFailNetworkStatus(resource)
                if (resource.status == Resource.Status.LOADING) {
                    return@collectLatest
                }

                savedLocationRoutes.emit(resource)

                val bundle = Bundle().apply {
                    val savedLocationRoute: SavedLocationRoute? = resource.data as SavedLocationRoute?
                    savedLocationRoute?.let {
                        putString("savedLocationRoute", it.toJsonString())
                    }
                }

                TrackingManager.trackAction(
                    logType = LogType.ISSUE,
                    screen = this@AssignedTaskSharedViewModel,
                    resource = resource,
                    action = "response_to_saved_delivery_orders",
                    extraBundle = bundle
                )
            }
        }
    }

    /**
     * Returns null and changes nothing when getMainViewModel gives no view model.
     */
    fun startLocationTracking(): Unit? = getMainViewModel()?.updateLocationTrackingStatus(true)
}
