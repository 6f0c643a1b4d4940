/*
 * A screen model for choosing which shipping labels of a delivery task to complete. A task passed
 * to emitDeliveryCompleteTask is kept in a replaying shared flow and turned into per-order lists
 * of checkable labels in shippingLabelOrderList. Single check changes come through the listener
 * and bulk changes through the toggle, and both refresh isAllCheckedShippingLabel.
 * moveToDeliveryComplete narrows the task to the checked labels, navigates by event type and
 * return status, and then logs the selection counts.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener
import util.shippinglabel.checkedShippingLabel
import util.shippinglabel.convertSelectDeliveryCompleteOrderList
import util.shippinglabel.filterCheckedAssignedShippingLabel
import util.shippinglabel.filterShippingLabelList
import util.shippinglabel.isAllChecked
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
@TrackScreen(name = "delivery_complete")
class ShippingLabelSelectViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Set from the task's textDeliveryOrder each time a task is emitted, and not reset by
     * clearData.
     */
    val textDeliveryOrder: MutableStateFlow<String> = MutableStateFlow("")
    val shippingLabelOrderList: MutableStateFlow<List<SelectDeliveryCompleteOrder>> =
        MutableStateFlow(ArrayList())
    /**
     * Recomputed from the flattened label list after every single check change or bulk toggle, and
     * set back to false by clearData.
     */
    val isAllCheckedShippingLabel: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With a replay of one and no extra buffer, the latest task is replayed to any later
     * collector. Calls to first() therefore return at once after a task has been emitted, but
     * suspend until one arrives before that.
     */
    private val _deliveryCompleteTask: MutableSharedFlow<DeliveryTask> =
        MutableSharedFlow(1, 0, BufferOverflow.SUSPEND)

    /**
     * Waits for the replayed task and narrows it to the labels checked at the moment of the call.
     */
    private suspend fun getFilteredDeliveryCompleteTask(): DeliveryTask {
        return getDeliveryCompleteTask().first()
            .filterShippingLabelList(getGetCheckedShippingLabelList())
    }

    /**
     * Reads the current snapshot through getShippingLabelList, so the result reflects checks made
     * up to this call.
     */
    internal fun getGetCheckedShippingLabelList(): List<AssignedShippingLabel> {
        return getShippingLabelList().filterCheckedAssignedShippingLabel()
    }

    val onCheckedShippingLabelListener = object : OnCheckedShippingLabelListener {
        override fun onChecked(position: Int, shippingLabel: String, checked: Boolean) {
            // The list is changed through the current value without assigning a new one, so
            // shippingLabelOrderList emits nothing here. Only the all-checked flag below is
            // refreshed.
            shippingLabelOrderList.value.checkedShippingLabel(shippingLabel, checked)
            viewModelScope.launch(appDispatchers.main) {
                isAllCheckedShippingLabel.emit(getShippingLabelList().isAllChecked())
            }
        }
    }

    fun moveToDeliveryComplete(
        filteredDeliveryCompleteTask: DeliveryTask? = null,
        deliveryCompleteEventType: DeliveryCompleteEventType,
    ) {
        // A task passed in is used as given. Otherwise the code waits for the replayed task and
        // filters it by the current checks. When the resulting task has no orders, nothing is
        // navigated or logged.
        viewModelScope.launch(appDispatchers.main) {
            (filteredDeliveryCompleteTask
                ?: getDeliveryCompleteTask().first()
                    .filterShippingLabelList(getGetCheckedShippingLabelList()))
                .let { deliveryCompleteTask ->
                    if (deliveryCompleteTask.orderList.isNotEmpty()) {
                        // Event types other than SUCCESS and FAIL skip navigation, but the
                        // tracking event below is still logged.
                        when (deliveryCompleteEventType) {
                            DeliveryCompleteEventType.SUCCESS ->
                                moveToNextOnSuccess(
                                    deliveryCompleteTask,
                                    deliveryCompleteEventType.destinationId
                                )

                            DeliveryCompleteEventType.FAIL ->
                                moveToNextOnFail(
                                    deliveryCompleteTask,
                                    deliveryCompleteEventType.destinationId
                                )

                            else -> {
                            }
                        }
                        "select_shipping_labels_to_complete".let { eventName ->
                            Bundle().also { bundle ->
                                val totalCount = getShippingLabelList().size
                                // Both counts are taken when the event is logged. For example,
                                // five labels with three checked gives totalCount 5, selectedCount
                                // 3 and an all-checked value of false.
                                val selectedCount = getGetCheckedShippingLabelList().size
                                bundle.putBoolean(
                                    "isAllCheckedShippingLabel",
                                    isAllCheckedShippingLabel.value
                                )
                                bundle.putInt("totalCount", totalCount)
                                bundle.putInt("selectedCount", selectedCount)
                                TrackingManager.action(
                                    LogType.EVENT,
                                    this@ShippingLabelSelectViewModel,
                                    eventName,
                                    bundle
                                )
                            }
                        }
                    }
                }
        }
    }

    internal fun moveToNextOnFail(
        deliveryCompleteTask: DeliveryTask,
        destinationId: Int,
    ) {
        navigate(
            DeliveryCompleteDirections.actionShippingLabelSelectToDeliveryCompleteFail(
                deliveryCompleteTask,
                destinationId
            )
        )
    }

    internal fun moveToNextOnSuccess(
        deliveryCompleteTask: DeliveryTask,
        destinationId: Int,
    ) {
        // Return tasks go to the retrieve-complete screen and all other tasks go to the
        // delivery-complete screen, and both carry the same destinationId.
        if (deliveryCompleteTask.isReturnTask()) {
            navigate(
                DeliveryCompleteDirections.actionShippingLabelSelectToDeliveryRetrieveComplete(
                    deliveryCompleteTask,
                    destinationId
                )
            )
        } else {
            navigate(
                DeliveryCompleteDirections.actionShippingLabelSelectToDeliveryComplete(
                    deliveryCompleteTask,
                    destinationId
                )
            )
        }
    }

    /**
     * Only the selection state is reset. The replayed task and textDeliveryOrder keep their
     * previous values, so a later first() still returns the old task.
     */
    fun clearData() {
        isAllCheckedShippingLabel.value = false
        shippingLabelOrderList.value = ArrayList()
    }

    fun emitDeliveryCompleteTask(deliveryCompleteTask: DeliveryTask?) {
        // A null task is ignored. The order list is built right away, before the coroutine
        // publishes the task, the order text and then the list, in that order.
        deliveryCompleteTask?.let { task ->
            val orderList = task.convertSelectDeliveryCompleteOrderList()
            viewModelScope.launch(appDispatchers.main) {
                _deliveryCompleteTask.emit(task)
                textDeliveryOrder.emit(task.textDeliveryOrder)
                shippingLabelOrderList.emit(orderList)
            }
        }
    }

    fun getDeliveryCompleteTask(): SharedFlow<DeliveryTask> {
        return _deliveryCompleteTask
    }

    fun getShippingLabelList(): List<SelectAssignedShippingLabel> {
        // Flattens the labels of all orders in order sequence, giving an empty list when there are
        // no orders.
        return shippingLabelOrderList.value.flatMap {
            it.selectAssignedShippingLabelList
        }
    }

    /**
     * Checks every label unless all are already checked, in which case every label is unchecked.
     * For example, two of three checked leads to all three checked. New order and label objects
     * are built, so unlike single checks the state flow emits a new list.
     */
    fun toggleCheckedAllShippingLabelList() {
        viewModelScope.launch(appDispatchers.io) {
            val isChecked = !getShippingLabelList().isAllChecked()
            shippingLabelOrderList.emit(
                shippingLabelOrderList.value.map { order ->
                    SelectDeliveryCompleteOrder(
                        selectAssignedShippingLabelList = order.selectAssignedShippingLabelList.map { selectShippingLabel ->
                            SelectAssignedShippingLabel(selectShippingLabel.assignedShippingLabel, isChecked)
                        },
                        receiverName = order.receiverName,
                        reusablePackingBoxType = order.reusablePackingBoxType,
                    )
                }
            )
            // The flag is set on the main dispatcher after the new list has been emitted from the
            // IO dispatcher.
            viewModelScope.launch(appDispatchers.main) {
                isAllCheckedShippingLabel.emit(isChecked)
            }
        }
    }
}
