/*
 * Backs a delivery detail screen. It loads the tasks for a set of task group hashes, merges in
 * locally stored completion records, and publishes the sorted list plus derived counters through
 * flows. getDeliveryTasks feeds updateDeliveryList, whose replaying list flow is later read back
 * by moveToDeliveryTipList to build the tip page arguments. Network failures raise an offline
 * toast flag and publish no list. isFullPage, set through updateViewStatus, decides the extra
 * argument passed when moving to the change-location screen.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.delivery.map.DeliveryTaskGroupingListData
import app.errors.ErrorCodes
import app.resource.DeliveryDirections
import app.resource.ResourceIds
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipAddressInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipBuildingInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.deliverydetail.utils.DeliveryCompletedComparator
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import delivery.usecase.GetDeliveryCompletesUseCase
import he.GetDeliveryTaskListByHashesUseCase
import ie.canceledCollectCount
import ie.canceledDeliveryCount
import ie.combineDeliveryCompleteList
import ie.completeCount
import ie.convertToDeliveryTaskListData
import ie.deliveryCount
import ie.deliveryTipCount
import ie.groupByLatLng
import ie.retrieveCount
import ie.totalCanceledCount
import ie.totalCount
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
@TrackScreen(name = "delivery_detail")
class DeliveryDetailViewModel @Inject constructor(
    private val getDeliveryTasksByTaskHashesUseCase: GetDeliveryTaskListByHashesUseCase,
    private val getLocalDeliveryCompletesUseCase: GetDeliveryCompletesUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Reassigned on every list update to the first group produced by grouping the list by latitude
     * and longitude. It stays null until a list arrives, or when grouping yields no group.
     */
    var deliveryGroup: DeliveryTaskGroupingListData? = null

    /**
     * replay = 1 lets late collectors get the latest list, including the first() call in
     * moveToDeliveryTipList, which suspends until some list has been emitted.
     */
    private val _deliveryDetailTaskList = MutableSharedFlow<List<DeliveryTask>>(replay = 1)
    val deliveryDetailTaskList: SharedFlow<List<DeliveryTask>> get() = _deliveryDetailTaskList

    /**
     * Replays the last flag, so a collector that subscribes after a network failure still sees it.
     * Only true is ever emitted.
     */
    private val _showOfflineModeToast = MutableSharedFlow<Boolean>(replay = 1)
    val showOfflineModeToast: SharedFlow<Boolean> get() = _showOfflineModeToast

    /**
     * These counters start at zero and are overwritten together on each list update.
     */
    val deliveryTipCount = MutableStateFlow(0)
    val deliveryTaskCount = MutableStateFlow(0)
    val retrieveTaskCount = MutableStateFlow(0)
    val deliveryCompleteCount = MutableStateFlow(0)
    val addressCount = MutableStateFlow(0)
    val totalCount = MutableStateFlow(0)
    /**
     * Written only by updateViewStatus and read when navigating to the change-location screen.
     */
    val isFullPage = MutableStateFlow(false)

    /**
     * Used once per distinct fullAddressHash, carrying that address's own tip count.
     */
    private fun createDeliveryTipAddressInfo(task: DeliveryTask) = DeliveryTipAddressInfo(
        fullAddressHash = task.fullAddressHash,
        address = task.address,
        addressDetail = task.addressDetail,
        addressFull = task.addressFull,
        fullAddressHashTipCount = task.fullAddressHashTipCount
    )

    /**
     * The building address is taken from the task's plain address field, paired with the
     * building-level tip count.
     */
    private fun createDeliveryTipBuildingInfo(task: DeliveryTask) = DeliveryTipBuildingInfo(
        buildingNumber = task.buildingNumber,
        buildingAddress = task.address,
        buildingTipCount = task.buildingNumberTipCount
    )

    /**
     * Returns the launched Job. A null or empty hash array does nothing. collectLatest cancels
     * handling of an older emission when a newer one arrives, and LOADING emissions are skipped.
     */
    fun getDeliveryTasks(taskGroupHashArray: Array<String>?) = viewModelScope.launch(appDispatchers.io) {
        if (taskGroupHashArray.isNullOrEmpty()) {
            return@launch
        }
        getDeliveryTasksByTaskHashesUseCase(
            SessionStore.deliveryDate,
            taskGroupHashArray.toList()
        ).collectLatest { resource ->
            if (resource.status == Resource.Status.LOADING) return@collectLatest
            withContext(appDispatchers.main) {
                when {
                    // The network-failure check runs before the success check, so such a resource
                    // never touches the list.
                    ErrorCodes.isCommonFailNetworkErrorCode(resource.code) -> _showOfflineModeToast.emit(true)
                    // Code 0 means success. Any other non-network code falls through with no
                    // effect. Null data or an empty list also leaves the previously published list
                    // in place.
                    resource.code == 0 -> {
                        val data = resource.data as List<DeliveryTask>? ?: return@withContext
                        if (data.isNotEmpty()) {
                            // 요청한 taskGroupHash 에 속한 작업만 남김
                            val tasksList = data.filter {
                                taskGroupHashArray.contains(it.taskGroupHash)
                            }
                            // If filtering removes every task, an empty list is still passed on,
                            // which publishes an empty list and sets every counter to zero.
                            updateDeliveryList(tasksList)
                        }
                    }
                }
            }
        }
    }

    /**
     * The second argument is -1 in full page mode and ResourceIds.bottomNavigation otherwise.
     */
    fun moveToChangeLocation(deliveryTask: DeliveryTask) {
        navigate(
            DeliveryDetailDirections.actionMainToChangeLocation(
                deliveryTask.toChangeLocationInfo(),
                if (isFullPage.value) -1 else ResourceIds.bottomNavigation
            )
        )
    }

    fun moveToDelayHistory() {
        navigate(DeliveryDetailDirections.actionToDelayHistory())
    }

    fun moveToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType) {
        navigate(
            DeliveryDirections.actionDeliveryDetailToDeliveryComplete(
                deliveryCompleteEventType
            )
        )
    }

    fun moveToDeliveryTipList() {
        viewModelScope.launch(Dispatchers.Main) {
            // Reads the replayed current list instead of keeping a separate copy.
            val tasks = deliveryDetailTaskList.first()
            if (tasks.isEmpty()) return@launch

            val tipAddressList = ArrayList<DeliveryTipAddressInfo>()
            // Each distinct address overwrites this, so the last one wins. For example, tasks
            // A(h1, r1), B(h1) and C(h2, r2) give two address entries and region code r2.
            var regionGroupCode = ""
            tasks
                .distinctBy { it.fullAddressHash }
                .forEach {
                    regionGroupCode = it.regionGroupCode
                    tipAddressList.add(createDeliveryTipAddressInfo(it))
                }

            // Prefers the first task with a non-empty addressDetail and falls back to the first
            // task. The earlier empty check keeps first() from throwing.
            val buildingInfo = tasks
                .firstOrNull { it.addressDetail.isNotEmpty() }
                ?.let { createDeliveryTipBuildingInfo(it) }
                ?: createDeliveryTipBuildingInfo(tasks.first())

            navigate(
                DeliveryDirections.actionToDeliveryTipList(
                    DeliveryTipPageInfo(
                        addressList = tipAddressList,
                        buildingInfo = buildingInfo,
                        regionGroupCode = regionGroupCode
                    )
                )
            )
        }
    }

    fun moveToShippingLabelDetail(shippingLabel: String) {
        navigate(DeliveryDetailDirections.actionMainToDeliveryShippingLabelDetail(shippingLabel))
    }

    /**
     * Takes a single snapshot of the local completion records through take(1), so later changes
     * there don't re-run this update.
     */
    fun updateDeliveryList(list: List<DeliveryTask>) = viewModelScope.launch(appDispatchers.io) {

        getLocalDeliveryCompletesUseCase().take(1).collectLatest { deliveryCompletes ->
            list.combineDeliveryCompleteList(deliveryCompletes)
            // Emission and counter writes run on the main dispatcher. The list is emitted as a
            // sorted copy, while the counters are computed from the list as received.
            viewModelScope.launch(appDispatchers.main) {
                _deliveryDetailTaskList.emit(list.sortedWith(DeliveryCompletedComparator))
                deliveryGroup = list.groupByLatLng().convertToDeliveryTaskListData().firstOrNull()

                // Counts are net of cancellations: 5 deliveries with 1 canceled gives 4.
                // addressCount is the number of tasks, not of distinct addresses.
                deliveryTaskCount.value = list.deliveryCount() - list.canceledDeliveryCount()
                retrieveTaskCount.value = list.retrieveCount() - list.canceledCollectCount()
                deliveryCompleteCount.value = list.completeCount()
                deliveryTipCount.value = list.deliveryTipCount()
                addressCount.value = list.size
                totalCount.value = list.totalCount() - list.totalCanceledCount()
            }
        }
    }

    fun updateViewStatus(fullPageStatus: Boolean) {
        isFullPage.value = fullPageStatus
    }

}
