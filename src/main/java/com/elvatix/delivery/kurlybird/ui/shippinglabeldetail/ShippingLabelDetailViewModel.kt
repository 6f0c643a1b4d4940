/*
 * Loads a shipping label's detail and the delivery task it belongs to, merges them, and exposes
 * the result to the screen as flows. getDetailData fetches the detail on the IO dispatcher, then
 * on the main dispatcher sends each finished result to one of three places: a back-navigation
 * event, updateShippingLabelDetail, or the failure state. updateShippingLabelDetail reads the
 * locally stored completions once, merges them into the task, and emits either the plain or the
 * combined detail. _deliveryTask is shared state: only updateShippingLabelDetail sets it.
 * getDetailData passes it along, and getDeliveryTask falls back on it when the network fails.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.interfaces.DeliveryConfigProvider
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GetDeliveryConfigImpl
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.enums.ShippingLabelDetailErrorType
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import delivery.usecase.GetDeliveryCompletesUseCase
import he.GetDeliveryTaskListByHashesUseCase
import app.config.CoroutineDispatchers
import javax.inject.Inject
import app.resource.DeliveryDirections
import app.errors.ErrorCodes.isCommonFailNetworkErrorCode
import shippinglabel.GetShippingLabelDetailUseCase
import ie.combineDeliveryCompleteList
import ie.getDeliveryOrderList
import ie.getRetrieveOrderList
import app.delivery.map.ShippingLabelDetailErrorInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltViewModel
@TrackScreen(name = "shipping_label_detail")
class ShippingLabelDetailViewModel @Inject constructor(
    private val getDeliveryTasksByTaskHashesUseCase: GetDeliveryTaskListByHashesUseCase,
    private val getShippingLabelDetailUseCase: GetShippingLabelDetailUseCase,
    private val getLocalDeliveryCompletesUseCase: GetDeliveryCompletesUseCase,
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel(), DeliveryConfigProvider by GetDeliveryConfigImpl(
    getDeliveryConfigUseCase,
    appDispatchers
) {
    /**
     * With replay of 1, a collector that subscribes late, such as a recreated view, still gets the
     * latest detail.
     */
    private val _shippingLabelDetail = MutableSharedFlow<ShippingLabelDetail>(replay = 1)
    /**
     * Stays null until updateShippingLabelDetail receives a non-null task.
     */
    private val _deliveryTask = MutableStateFlow<DeliveryTask?>(null)
    /**
     * A null value means no failure is shown; clearData puts it back to null.
     */
    private val _loadDataFailed = MutableStateFlow<ShippingLabelDetailErrorInfo?>(null)
    /**
     * Replays the last common network failure to new collectors so they can still react to it.
     */
    private val _moveBackWithCheckDestination = MutableSharedFlow<Resource>(replay = 1)

    val deliveryTask: StateFlow<DeliveryTask?>
        get() = _deliveryTask

    val loadDataFailed: StateFlow<ShippingLabelDetailErrorInfo?>
        get() = _loadDataFailed

    val moveBackWithCheckDestination: SharedFlow<Resource>
        get() = _moveBackWithCheckDestination

    val shippingLabelDetail: SharedFlow<ShippingLabelDetail>
        get() = _shippingLabelDetail

    /**
     * A StateFlow drops a value equal to its current one. Resetting to null here lets an identical
     * later failure be delivered again.
     */
    fun clearData() {
        _loadDataFailed.value = null
    }

    /**
     * Results still LOADING only update the network status. collectLatest cancels the handling of
     * an earlier result when a newer one arrives.
     */
    fun getDetailData(shippingLabel: String) {
        viewModelScope.launch(appDispatchers.io) {
            getShippingLabelDetailUseCase(shippingLabel)
                .collectLatest { resource ->
                    updateNetworkStatus(resource.status)

                    if (resource.status != Resource.Status.LOADING) {
                        withContext(appDispatchers.main) {
                            when {
                                // Common network failure codes are checked first, so they never
                                // reach the failure state.
                                isCommonFailNetworkErrorCode(resource.code) -> {
                                    _moveBackWithCheckDestination.emit(resource)
                                }
                                // Code 0 means success. If the data is null, nothing is emitted.
                                resource.code == 0 -> {
                                    (resource.data as ShippingLabelDetail?)?.let { data ->
                                        updateShippingLabelDetail(new = data, deliveryTask = _deliveryTask.value)
                                    }
                                }
                                else -> {
                                    // Any other code becomes an error type, keeping the message
                                    // and data that came with the resource.
                                    _loadDataFailed.emit(
                                        ShippingLabelDetailErrorInfo(
                                            ShippingLabelDetailErrorType.getErrorType(resource.code),
                                            resource.message,
                                            resource.data
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    fun moveToDelayHistory() {
        navigate(DeliveryDirections.actionToDelayHistory())
    }

    /**
     * Logs the completion type, the task group hash and the delivery order (0 when there is no
     * task) before navigating.
     */
    fun moveToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType) {
        TrackingManager.action(LogType.EVENT, this, "shipping_label_detail_to_complete", Bundle().apply {
            putString("completeType", deliveryCompleteEventType.name)
            putString("taskGroupHash", deliveryCompleteEventType.deliveryTask?.taskGroupHash)
            putInt("deliveryOrder", deliveryCompleteEventType.deliveryTask?.deliveryOrder ?: 0)
        })
        navigate(DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType))
    }

    /**
     * With no task, the detail is emitted as given. Otherwise the task is stored and its
     * combination with the detail is emitted.
     */
    fun updateShippingLabelDetail(
        new: ShippingLabelDetail,
        deliveryTask: DeliveryTask? = null
    ) {
        viewModelScope.launch(appDispatchers.io) {
            // take(1) uses only the current snapshot of local completions, so this coroutine ends
            // after a single list.
            getLocalDeliveryCompletesUseCase().take(1).collectLatest { deliveryCompleteList ->
                val newDeliveryTaskList = listOf(deliveryTask)
                    .filterNotNull()
                newDeliveryTaskList.combineDeliveryCompleteList(deliveryCompleteList)

                // Emission happens in a separate main-dispatcher coroutine. The IO collector does
                // not wait for it.
                viewModelScope.launch(appDispatchers.main) {
                    if (newDeliveryTaskList.isEmpty()) {
                        _shippingLabelDetail.emit(new)
                    } else {
                        // Storing the task lets later getDetailData calls and getDeliveryTask's
                        // network-failure fallback use it.
                        _deliveryTask.emit(newDeliveryTaskList.first())
                        newDeliveryTaskList.first().combineWithShippingLabelDetail(new).let { newShippingLabelDetail ->
                            _shippingLabelDetail.emit(newShippingLabelDetail)
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback always runs on the main dispatcher. On a success with no matching task, or on a
     * non-network error code, it is never called.
     */
    fun getDeliveryTask(taskGroupHash: String, isDeliveryType: Boolean, onDeliveryTask: (deliveryTask: DeliveryTask) -> Unit) {
        viewModelScope.launch(appDispatchers.io) {
            // Sets LOADING before the request so progress shows before the first emission arrives.
            updateNetworkStatus(Resource.Status.LOADING)

            getDeliveryTasksByTaskHashesUseCase(SessionStore.deliveryDate, listOf(taskGroupHash))
                .collectLatest { tasks ->
                    updateNetworkStatus(tasks.status)

                    // Only finished results are acted on; intermediate ones just update the
                    // network status.
                    if (tasks.isFinished()) {
                        withContext(appDispatchers.main) {
                            when {
                                isCommonFailNetworkErrorCode(tasks.code) -> {
                                    // On a common network failure, a stored task is handed to the
                                    // callback as it is, without narrowing its orders. Only when
                                    // no task is stored is the common failure status updated.
                                    _deliveryTask.value?.let { deliveryTask ->
                                        onDeliveryTask(deliveryTask)
                                    } ?: run {
                                        updateCommonFailNetworkStatus(tasks)
                                    }
                                }
                                tasks.code == 0 -> {
                                    // If no returned task carries this hash, the callback is not
                                    // called. If several carry it, the last one
                                    // wins, and its order list is narrowed to delivery or retrieve
                                    // orders.
                                    (tasks.data as List<DeliveryTask>?)?.let { tlist ->
                                        tlist.lastOrNull { it.taskGroupHash == taskGroupHash }?.let { task ->
                                            onDeliveryTask(task.copyWithOrderList(if (isDeliveryType) task.orderList.getDeliveryOrderList() else task.orderList.getRetrieveOrderList()))
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
        }
    }
}
