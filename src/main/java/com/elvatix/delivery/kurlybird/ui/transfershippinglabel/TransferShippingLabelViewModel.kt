/*
 * Drives a screen for transferring shipping labels between workers. It loads an existing transfer
 * request for the session's delivery date, looks up tasks by scanned label, and lets the user
 * check, delete, request, approve or reject labels. Each action launches a coroutine on
 * viewModelScope, collects a use-case flow, passes each status to updateNetworkStatus and re-emits
 * the result through a flow the UI observes. Scanned, trimmed and loaded task lists pass through
 * emitSelectTransferDeliveryTaskList, which updates the count flows along with the list.
 * getTransferRequestOrders must set transferRequestId before approve or reject act, and a
 * successful label lookup sets transferWorkerId before a request is sent.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import app.delivery.transfer.TransferDeliveryTaskAdapter
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrders
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.ApproveDeliveryTransferUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.GetDeliveryTransferOrdersUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.GetRelatedShippingLabelsUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.RejectDeliveryTransferUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.RequestDeliveryTransferUseCase
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskErrorType
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskMode
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener
import util.shippinglabel.checkedShippingLabel
import util.convertTransferDeliveryTask
import util.isAllUnChecked

@HiltViewModel
@TrackScreen(name = "transfer_shipping_label")
class TransferShippingLabelViewModel @Inject constructor(
    private val getDeliveryTransferOrdersUseCase: GetDeliveryTransferOrdersUseCase,
    private val getTransferShippingLabelsUseCase: GetRelatedShippingLabelsUseCase,
    private val requestTransferShippingLabelsUseCase: RequestDeliveryTransferUseCase,
    private val rejectDeliveryTransferUseCase: RejectDeliveryTransferUseCase,
    private val approveDeliveryTransferUseCase: ApproveDeliveryTransferUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * Worker whose scanned label passed the checks in getTransferDeliveryTask;
     * requestTransferShippingLabels sends it as an empty string while it is still null.
     */
    private var transferWorkerId: String? = null

    private val _getTransferShippingLabel = MutableSharedFlow<Resource>()
    val getTransferShippingLabel: SharedFlow<Resource>
        get() = _getTransferShippingLabel

    /**
     * Null before anything is loaded and after clearData; an empty list when the loaded request
     * has no orders or no valid id.
     */
    val transferDeliveryTaskList = MutableStateFlow<List<TransferDeliveryTask>?>(null)
    val rejectedDeliveryTransfer = MutableSharedFlow<Resource>()
    val approvedDeliveryTransfer = MutableSharedFlow<Resource>()
    val transferDeliveryTaskMode = MutableStateFlow<TransferDeliveryTaskMode?>(null)
    val isEditMode = MutableStateFlow<Boolean?>(null)
    /**
     * True while at least one label is checked; only the checkbox listener recomputes it.
     */
    val isCheckedShippingLabel = MutableStateFlow(false)

    /**
     * The three counts are derived in emitSelectTransferDeliveryTaskList, e.g. two tasks with
     * deliveryTypeCount 3 and 1 give totalCount 2 and deliveryTaskCount 4.
     */
    val deliveryTaskCount = MutableStateFlow(0)
    val retrieveTaskCount = MutableStateFlow(0)
    val totalCount = MutableStateFlow(0)
    /**
     * -1 means no transfer request is loaded; approve and reject do nothing until it is zero or
     * more.
     */
    private var transferRequestId = -1

    private val _requestTransferShippingLabels = MutableSharedFlow<Resource>()
    val requestTransferShippingLabels: SharedFlow<Resource>
        get() = _requestTransferShippingLabels

    /**
     * True when any task in the current list belongs to workerId; false when the list is null.
     */
    private fun containWorkerId(workerId: String) = transferDeliveryTaskList.value?.let {
        it.count { transferDeliveryTask ->
            transferDeliveryTask.workerId == workerId
        } > 0
    } ?: false

    /**
     * Runs on the main dispatcher and assigns the counts before emitting the list, so a collector
     * reacting to the list reads matching totals.
     */
    private fun emitSelectTransferDeliveryTaskList(transferDeliveryTaskList: List<TransferDeliveryTask>) {
        viewModelScope.launch(appDispatchers.main) {
            totalCount.value = transferDeliveryTaskList.size
            deliveryTaskCount.value = transferDeliveryTaskList.sumOf { it.deliveryTypeCount }
            retrieveTaskCount.value = transferDeliveryTaskList.sumOf { it.returnTypeCount }
            this@TransferShippingLabelViewModel.transferDeliveryTaskList.emit(transferDeliveryTaskList)
        }
    }

    fun approveDeliveryTransfer() = viewModelScope.launch(appDispatchers.io) {
        // Without a loaded request nothing is called and nothing is emitted on
        // approvedDeliveryTransfer.
        if (transferRequestId < 0) return@launch

        approveDeliveryTransferUseCase(transferRequestId).collect {
            updateNetworkStatus(it.status)
            approvedDeliveryTransfer.emit(it)
        }
    }

    fun clearData() {
        transferDeliveryTaskList.value = null
        totalCount.value = 0
        deliveryTaskCount.value = 0
        retrieveTaskCount.value = 0
        isEditMode.value = null
        transferDeliveryTaskMode.value = null
    }

    /**
     * Builds a new list instead of editing the current one; a label whose isChecked is null counts
     * as unchecked. Example: a task with two orders, one fully checked, is kept with only the
     * other order.
     */
    fun deleteSelectedShippingLabelList() = viewModelScope.launch(appDispatchers.io) {
        val changedTransferDeliveryTaskList = mutableListOf<TransferDeliveryTask>()
        transferDeliveryTaskList.value?.forEach { task ->
            var changedTransferDeliveryTaskOrderList = mutableListOf<TransferDeliveryTaskOrder>()
            task.orderList.forEach { order ->
                // Keep only the labels that are not checked; orders and tasks left empty are dropped
                val changedShippingLabelList = order.shippingLabelList
                    .filter { it.isChecked == false || it.isChecked == null }
                    .toMutableList()

                if (changedShippingLabelList.isNotEmpty()) {
                    changedTransferDeliveryTaskOrderList += order.copyWithShippingLabelList(changedShippingLabelList)
                }
            }

            if (changedTransferDeliveryTaskOrderList.isNotEmpty()) {
                changedTransferDeliveryTaskList += task.copyWithOrderList(changedTransferDeliveryTaskOrderList)
            }
        }

        emitSelectTransferDeliveryTaskList(changedTransferDeliveryTaskList)
    }

    /**
     * A null task is ignored. Any task that shares a label with the new task is dropped, and the
     * new task is appended last, so rescanning a label replaces its task instead of repeating it.
     */
    fun emitTransferDeliveryTask(transferDeliveryTask: TransferDeliveryTask?) {
        transferDeliveryTask?.let {
            val changedTransferDeliveryTaskList = mutableListOf<TransferDeliveryTask>()
            val changeShippingLabelList = transferDeliveryTask.shippingLabelList

            transferDeliveryTaskList.value?.forEach {
                if (it.containShippingLabel(changeShippingLabelList).not()) {
                    changedTransferDeliveryTaskList += it
                }
            }
            changedTransferDeliveryTaskList += it
            emitSelectTransferDeliveryTaskList(changedTransferDeliveryTaskList)
        }
    }

    /**
     * Gathers every label of every task, without looking at isChecked; null when no list is
     * loaded, empty when the list is empty.
     */
    fun getCheckedShippingLabelList(): List<TransferShippingLabel>? = transferDeliveryTaskList.value?.let { taskList ->
        val checkedShippingLabelList = mutableListOf<TransferShippingLabel>()
        taskList.forEach { transferDeliveryTask ->
            checkedShippingLabelList.addAll(transferDeliveryTask.shippingLabelList)
        }
        checkedShippingLabelList
    }

    fun getTransferDeliveryTask(shippingLabel: String) = viewModelScope.launch(appDispatchers.io) {
        getTransferShippingLabelsUseCase(shippingLabel).collect {
            updateNetworkStatus(it.status)

            // LOADING only reaches updateNetworkStatus and is never emitted to the screen.
            if (it.status == Resource.Status.LOADING) return@collect
            val transferDeliveryTask = it.data as TransferDeliveryTask?
            // A label of the logged-in worker, or of a worker other than the one already in the list, is turned into an error
            transferDeliveryTask?.workerId.let { workerId ->
                if (workerId != null) {
                    when {
                        workerId == SessionStore.loginId ->
                            Resource.error(null, null, TransferDeliveryTaskErrorType.ONLY_OTHER_MANGER.errorCode, null)

                        // The other-worker check applies only to a non-empty list, so the first
                        // scanned task may belong to any worker except the logged-in one.
                        transferDeliveryTaskList.value?.let { list -> list.isNotEmpty() && !containWorkerId(workerId = workerId) } == true ->
                            Resource.error(null, null, TransferDeliveryTaskErrorType.EXIST_OTHER_MANAGER_IN_LIST.errorCode, null)

                        else -> {
                            // Remembered only when the lookup is accepted; a result with null data
                            // or a null workerId is emitted unchanged and leaves transferWorkerId
                            // as it was.
                            transferWorkerId = workerId
                            it
                        }
                    }
                } else it
            }.let { resource ->
                _getTransferShippingLabel.emit(resource)
            }
        }
    }

    /**
     * Uses the session's delivery date; LOADING results only update the network status.
     */
    fun getTransferRequestOrders() = viewModelScope.launch(appDispatchers.io) {
        getDeliveryTransferOrdersUseCase(SessionStore.deliveryDate).collect {
            updateNetworkStatus(it.status)

            if (it.status == Resource.Status.LOADING) return@collect
            val data = it.data as Pair<TransferDeliveryTaskMode, TransferRequestOrders>?
            val taskMode = data?.first
            val transferDeliveryTaskOrderList = data?.second?.orderList
            // Missing data resets the id to -1, which disables approve and reject.
            transferRequestId = data?.second?.transferRequestId ?: -1
            transferDeliveryTaskMode.emit(taskMode)

            // An empty list is emitted directly, bypassing the count update done by
            // emitSelectTransferDeliveryTaskList.
            if (transferDeliveryTaskOrderList.isNullOrEmpty() || transferRequestId < 0) transferDeliveryTaskList.emit(mutableListOf())
            else emitSelectTransferDeliveryTaskList(transferDeliveryTaskOrderList.convertTransferDeliveryTask())
        }
    }

    fun moveToScanTransferShippingLabel() {
        navigate(TransferShippingLabelDirections.actionToScanTransferShippingLabel())
    }

    fun rejectDeliveryTransfer() = viewModelScope.launch(appDispatchers.io) {
        // Same guard as approve: with no loaded request, rejectedDeliveryTransfer receives
        // nothing.
        if (transferRequestId < 0) return@launch

        rejectDeliveryTransferUseCase(transferRequestId).collect {
            updateNetworkStatus(it.status)
            rejectedDeliveryTransfer.emit(it)
        }
    }

    fun requestTransferShippingLabels() = viewModelScope.launch(appDispatchers.io) {
        // When no task list is loaded the chain stops at null, so no request is sent and nothing
        // is emitted.
        getCheckedShippingLabelList()?.map { it.shippingLabel }?.let {
            requestTransferShippingLabelsUseCase(transferWorkerId.orEmpty(), it).collect {
                updateNetworkStatus(it.status)
                _requestTransferShippingLabels.emit(it)
            }
        }
    }

    /**
     * A null edit mode is read as false, so the first toggle turns edit mode on.
     */
    fun toggleTransferShippingLabelMode() = viewModelScope.launch(appDispatchers.main) {
        updateEditMode((isEditMode.value ?: false).not())
    }

    fun updateEditMode(isEditMode: Boolean) = viewModelScope.launch(appDispatchers.main) {
        this@TransferShippingLabelViewModel.isEditMode.emit(isEditMode)
    }

    /**
     * Changes the check state of the labels in the current list in place and does not emit a new
     * list; it then sets isCheckedShippingLabel to true unless every label is unchecked.
     */
    private val onCheckedShippingLabelListener = object : OnCheckedShippingLabelListener {
        override fun onChecked(position: Int, shippingLabel: String, checked: Boolean) {
            transferDeliveryTaskList.value?.checkedShippingLabel(shippingLabel, checked)
            val checkAll = transferDeliveryTaskList.value?.isAllUnChecked ?: false
            isCheckedShippingLabel.value = checkAll.not()
        }
    }

    /**
     * The adapter reports each checkbox change through the listener above.
     */
    val transferDeliveryTaskAdapter = TransferDeliveryTaskAdapter(onChecked = onCheckedShippingLabelListener)
}
