/*
 * Lets the user pick a first and a last delivery stop on a map and asks for an automatic route
 * between them. Each end keeps two state flows: the chosen marker and its edit-box info, which is
 * a task list plus a selected flag. Marker updates push that marker's task list into its edit box.
 * autoLocationRoutes takes the head task of each marker's list and sends the delivery date, both
 * group hashes and a starting order to the use case. It publishes the final result on a shared
 * flow and logs it. getLastDeliveryOrder loads the inherited defaultDeliveryOrder, which
 * nextDeliveryOrder and lastDeliveryOrder build on.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import app.config.CoroutineDispatchers
import app.resource.DeliveryDirections
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexListUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import usecase.delivery2.AutoLocationRoutesUseCase
import usecase.delivery2.LastDeliveryOrderUseCase
import com.naver.maps.geometry.LatLngBounds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model that hands the dispatchers to BaseMapViewModel and runs its requests on
 * the io dispatcher and its flow updates on the main dispatcher.
 */
@TrackScreen(name = "task_auto_location_routes")
@HiltViewModel
class AssignedTaskAutoLocationRoutesViewModel @Inject constructor(
    private val autoLocationRoutesUseCase: AutoLocationRoutesUseCase,
    private val getLastDeliveryOrderUseCase: LastDeliveryOrderUseCase,
    private val getVelneNexListUseCase: GetVelneNexListUseCase,
    private val getVelneNexOnOffSettingUseCase: GetOnOffSettingUseCase,
    private val putVelneNexOnOffSettingUseCase: SetOnOffSettingUseCase,
    appDispatchers: CoroutineDispatchers
) : BaseMapViewModel(appDispatchers) {

    //region FlowSelect
    private val _firstDeliveryRoutesMapMarker = MutableStateFlow<AssignedTaskMapMarker?>(null)
    val firstDeliveryRoutesMapMarker: StateFlow<AssignedTaskMapMarker?>
        get() = _firstDeliveryRoutesMapMarker

    /**
     * The first box starts selected and the last box does not, so the first box has focus when the
     * screen opens.
     */
    private val _selectedFirstMarkerInfo = MutableStateFlow(AssignedTaskMapInfo(emptyList(), true))
    val selectedFirstMarkerInfo: StateFlow<AssignedTaskMapInfo>
        get() = _selectedFirstMarkerInfo

    private val _lastDeliveryRoutesMapMarker = MutableStateFlow<AssignedTaskMapMarker?>(null)
    val lastDeliveryRoutesMapMarker: StateFlow<AssignedTaskMapMarker?>
        get() = _lastDeliveryRoutesMapMarker

    private val _selectedLastMarkerInfo = MutableStateFlow(AssignedTaskMapInfo(emptyList(), false))
    val selectedLastMarkerInfo: StateFlow<AssignedTaskMapInfo>
        get() = _selectedLastMarkerInfo

    /**
     * Returns an empty list when the marker or its taskMapInfo is null. The checked tests and the
     * default arguments of the edit-box updates rely on this.
     */
    private fun firstDeliveryRoutesTaskListOrEmpty() =
        _firstDeliveryRoutesMapMarker.value?.taskMapInfo?.assignedTaskList ?: emptyList()

    private fun lastDeliveryRoutesTaskListOrEmpty() =
        _lastDeliveryRoutesMapMarker.value?.taskMapInfo?.assignedTaskList ?: emptyList()

    private val _autoLocationRoutesButtonEnabled = MutableStateFlow(false)
    val autoLocationRoutesButtonEnabled: StateFlow<Boolean>
        get() = _autoLocationRoutesButtonEnabled

    /**
     * Has no replay, so a result emitted while nothing is collecting is not kept.
     */
    internal val _autoLocationRoutesResult = MutableSharedFlow<Resource>()
    val autoLocationRoutesResult: SharedFlow<Resource>
        get() = _autoLocationRoutesResult

    private val _bottomButtonTransportY = MutableStateFlow(0f)
    val bottomButtonTransportY: MutableStateFlow<Float>
        get() = _bottomButtonTransportY

    /**
     * A marker counts as checked only when its task list is non-empty, so a null marker counts as
     * unchecked.
     */
    private fun isFirstDeliveryRoutesChecked(): Boolean {
        return firstDeliveryRoutesTaskListOrEmpty().isNotEmpty()
    }

    private fun isLastDeliveryRoutesChecked(): Boolean {
        return lastDeliveryRoutesTaskListOrEmpty().isNotEmpty()
    }

    private fun firstAssignedTask(firstDeliveryRoutesMapMarker: AssignedTaskMapMarker): AssignedTask? {
        return firstDeliveryRoutesMapMarker.taskMapInfo?.assignedTaskList?.firstOrNull()
    }

    /**
     * Also takes the head of the list, so each end of the request is the first task of its marker.
     */
    private fun lastAssignedTask(lastDeliveryRoutesMapMarker: AssignedTaskMapMarker): AssignedTask? {
        return lastDeliveryRoutesMapMarker.taskMapInfo?.assignedTaskList?.firstOrNull()
    }
    //endregion

    //region Function
    fun getLastDeliveryOrder() = viewModelScope.launch(appDispatchers.io) {
        // Sets loading before the flow starts, because the first emission may arrive later.
        updateNetworkStatus(Resource.Status.LOADING)
        getLastDeliveryOrderUseCase(SessionStore.deliveryDate)
            .collectLatest { resource ->
                updateNetworkStatus(resource.status)
                // Runs on every emission, loading included. If data is null there, the inherited
                // defaultDeliveryOrder becomes null and nextDeliveryOrder falls back to 1.
                defaultDeliveryOrder.emit(resource.data as Int?)

                // Only final statuses are logged. The lastOrder key is added only when data is
                // non-null.
                if (resource.status != Resource.Status.LOADING) {
                    // Prepare additional params
                    val params = Bundle().apply {
                        (resource.data as Int?)?.let { putInt("lastOrder", it) }
                    }
                    // Track the result including additional params
                    TrackingManager.trackAction(LogType.ISSUE, this@AssignedTaskAutoLocationRoutesViewModel, resource, "get_last_delivery_order", params)
                }
            }
    }

    override fun saveVelneNexVisibleOnOffSettingValue(isOnOff: Boolean) {
        putVelneNexOnOffSettingUseCase(isOnOff)
    }

    /**
     * Non-null list data from each emission goes to updateMapTips, and null data is skipped.
     * Because of collectLatest, a newer emission cancels the handling of an older one.
     */
    override fun getMapTips(latLngBounds: LatLngBounds) {
        viewModelScope.launch(appDispatchers.io) {
            getVelneNexListUseCase(latLngBounds)
                .collectLatest {
                    (it.data as List<VelneNex>?)?.let { updateMapTips(it) }
                }
        }
    }

    fun loadVelneNexVisibleSettingValue() {
        viewModelScope.launch(appDispatchers.io) {
            // Reads the stored setting on the io dispatcher and writes it into the inherited
            // velneNexMarkerVisible flow.
            velneNexMarkerVisible.value = getVelneNexOnOffSettingUseCase.invoke()
        }
    }

    fun isFirstMarkerInfoFocused() = _selectedFirstMarkerInfo.value.isSelected
    fun isLastMarkerInfoFocused() = _selectedLastMarkerInfo.value.isSelected

    fun setAutoLocationRoutesButtonEnabled(enabled: Boolean) {
        _autoLocationRoutesButtonEnabled.value = enabled
    }

    fun moveToRemoveVelneNex(velneNex: VelneNex) {
        navigate(
            DeliveryDirections.actionMainToRemoveVelneNex(velneNex),
            150L
        )
    }

    /**
     * The marker is emitted before the edit box is updated. updateFirstEditBox's default task list
     * is read at call time from this flow, so this order makes the box show the new marker's
     * tasks.
     */
    fun updateFirstDeliveryRoutesMarker(marker: AssignedTaskMapMarker?, editBoxFocused: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            _firstDeliveryRoutesMapMarker.emit(marker)
            updateFirstEditBox(selected = editBoxFocused)
        }
    }

    fun updateLastDeliveryRoutesMarker(marker: AssignedTaskMapMarker?, editBoxFocused: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            _lastDeliveryRoutesMapMarker.emit(marker)
            updateLastEditBox(selected = editBoxFocused)
        }
    }

    /**
     * The default argument is evaluated when the function is called, not inside the launched
     * coroutine. Callers that omit the list get the marker's list as it is at that moment.
     */
    fun updateFirstEditBox(
        assignedTaskList: List<AssignedTask> = firstDeliveryRoutesTaskListOrEmpty(),
        selected: Boolean
    ) {
        viewModelScope.launch(appDispatchers.main) {
            _selectedFirstMarkerInfo.emit(
                AssignedTaskMapInfo(
                    assignedTaskList,
                    selected
                )
            )
        }
    }

    fun updateLastEditBox(
        assignedTaskList: List<AssignedTask> = lastDeliveryRoutesTaskListOrEmpty(),
        selected: Boolean
    ) {
        viewModelScope.launch(appDispatchers.main) {
            _selectedLastMarkerInfo.emit(
                AssignedTaskMapInfo(
                    assignedTaskList,
                    selected
                )
            )
        }
    }

    /**
     * The flag is read on the io dispatcher and the update is posted to main. A click only turns
     * selection on and never off, and it leaves the last box's flag unchanged.
     */
    fun onFirstBoxClicked() {
        viewModelScope.launch(appDispatchers.io) {
            if (_selectedFirstMarkerInfo.value.isSelected) {
                return@launch
            } else {
                updateFirstEditBox(selected = true)
            }
        }
    }

    fun onLastBoxClicked() {
        viewModelScope.launch(appDispatchers.io) {
            if (_selectedLastMarkerInfo.value.isSelected) {
                return@launch
            } else {
                updateLastEditBox(selected = true)
            }
        }
    }

    /**
     * Needs both ends checked, while isCheckedMarkerExist needs only one.
     */
    fun isAllMarkerChecked(): Boolean {
        return isFirstDeliveryRoutesChecked() && isLastDeliveryRoutesChecked()
    }

    fun isCheckedMarkerExist(): Boolean {
        return isFirstDeliveryRoutesChecked() || isLastDeliveryRoutesChecked()
    }

    /**
     * Adds the task counts of all map markers to the next order and subtracts one. With
     * defaultDeliveryOrder 10 and markers holding 2 and 3 tasks, the result is 11 + 5 - 1 = 15.
     * With no tasks it is 10.
     */
    fun lastDeliveryOrder(): Int {
        // The cast assumes every value in mapMarkers is a TaskMarkerView. Its type argument is not
        // checked at runtime, and a marker with no info adds 0.
        return nextDeliveryOrder() + (mapMarkers.value.values.fold(0) { acc, marker ->
            @Suppress("UNCHECKED_CAST")
            acc + ((marker as TaskMarkerView<AssignedTaskMapInfo>).taskMapInfo?.assignedTaskList?.size ?: 0)
        } - 1)
    }

    /**
     * A null defaultDeliveryOrder gives 1, and 10 gives 11.
     */
    fun nextDeliveryOrder() = (defaultDeliveryOrder.value ?: 0) + 1

    // Function to auto location routes
    fun autoLocationRoutes() = viewModelScope.launch(appDispatchers.io) {
        val firstTask =
            _firstDeliveryRoutesMapMarker.value?.let { firstAssignedTask(it) }
        val lastTask =
            _lastDeliveryRoutesMapMarker.value?.let { lastAssignedTask(it) }
        // Both ends are required. Without them the call returns with no loading state and no
        // result. Otherwise the first task's deliveryOrder, or 1 if it is null, is sent as the
        // starting order.
        if(firstTask == null || lastTask == null) {
            return@launch
        }
        // Set network status as loading
        updateNetworkStatus(Resource.Status.LOADING)

        // Invoke use case to auto location routes
        autoLocationRoutesUseCase.invoke(
            SessionStore.deliveryDate,
            firstTask.taskGroupHash,
            lastTask.taskGroupHash,
            firstTask.deliveryOrder ?: 1
        ).collectLatest { resource ->
            // Update network status
            updateNetworkStatus(resource.status)

            // Loading emissions only update the network status, so collectors of the result flow
            // see only final statuses.
            if (resource.status == Resource.Status.LOADING) {
                return@collectLatest
            }

            // Emit result
            _autoLocationRoutesResult.emit(resource)

            // Prepare additional params
            val params = Bundle().apply {
                putString("status", resource.status.name)
                putBoolean("isAutoLocationRoutesToggleTargets", true)
                // The route data is serialized to JSON only when present, so a failure logs just
                // the status and the flag.
                if (resource.data != null) {
                    val locationRoutes = resource.data
                    putString("locationRoutes", Gson().toJson(locationRoutes))
                }
            }

            // Track the result including additional params
            TrackingManager.trackAction(LogType.ISSUE, this@AssignedTaskAutoLocationRoutesViewModel, resource,
                "auto_location_routes", params)
        }
    }
    //endregion
}
