/*
 * Supports the delivery map screen by loading VelneNex marker data and saved toggle settings
 * through use cases on the io dispatcher. The results go into state inherited from
 * BaseMapViewModel, such as velneNexMarkerVisible, velneNexButtonGroupExpanded and
 * selectedMapMarker. updateCountValues turns delivery task lists into order counts for the UI.
 * Screen changes go through navigate, and traffic display is handed to a delegate.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetButtonGroupExpandedUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexListUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetButtonGroupExpandedUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.TrafficInfoApplier
import com.elvatix.delivery.kurlybird.ui.base.interfaces.TrafficInfoDelegateImpl
import com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryTaskMapMarker
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.NaverMap
import dagger.hilt.android.lifecycle.HiltViewModel
import he.GetLastCompleteTaskGroupHashUseCase
import ie.getTotalCanceledCount
import ie.getTotalCompleteCount
import ie.getTotalDeliveryOnTheWayCount
import ie.getTotalRetrieveCount
import ie.getTotalRetrieveOnTheWayCount
import app.config.CoroutineDispatchers
import app.delivery.map.VelneNexTypes
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import map.usecase.GetTrafficInfoEnabledUseCase

@TrackScreen(name = "delivery_map")
@HiltViewModel
class DeliveryMapViewModel @Inject constructor(
    private val getLastDeliveryCompleteTaskGroupHashUseCase: GetLastCompleteTaskGroupHashUseCase,
    private val getVelneNexListUseCase: GetVelneNexListUseCase,
    private val getVelneNexTypesUseCase: GetVelneNexTypesUseCase,
    private val getVelneNexOnOffSettingUseCase: GetOnOffSettingUseCase,
    private val putVelneNexOnOffSettingUseCase: SetOnOffSettingUseCase,
    private val getMapButtonGroupExpandedUseCase: GetButtonGroupExpandedUseCase,
    private val putVelneNexButtonGroupExpandedUseCase: SetButtonGroupExpandedUseCase,
    private val getTrafficInfoEnabledUseCase: GetTrafficInfoEnabledUseCase,
    appDispatchers: CoroutineDispatchers
) : BaseMapViewModel(appDispatchers), TrafficInfoApplier {

    /**
     * applyTrafficInfoEnabled forwards to this delegate, which reads the enabled flag from its use
     * case.
     */
    private val trafficInfoDelegate = TrafficInfoDelegateImpl(getTrafficInfoEnabledUseCase)

    /**
     * The count flows change only in updateCountValues, so they stay at 0 until its first call.
     */
    val deliveryTaskCount = MutableStateFlow(0)
    val retrieveTaskCount = MutableStateFlow(0)
    val canceledTaskCount = MutableStateFlow(0)
    val deliveryCompleteCount = MutableStateFlow(0)
    /**
     * Shows "-" until updateCountValues first runs, and after that the number of tasks, not
     * orders.
     */
    val totalCountString = MutableStateFlow("-")

    val retrieveTaskCountViewVisible = MutableStateFlow(false)

    private fun loadVelneNexButtonGroupExpandedSettingValue() {
        viewModelScope.launch(appDispatchers.io) {
            // The saved value is read on the io dispatcher and written straight into the state
            // flow from that thread.
            velneNexButtonGroupExpanded.value =
                getMapButtonGroupExpandedUseCase()
        }
    }

    private fun loadVelneNexVisibleSettingValue() {
        viewModelScope.launch(appDispatchers.io) {
            velneNexMarkerVisible.value = getVelneNexOnOffSettingUseCase()
        }
    }

    fun moveToRegisterVelneNex(location: LatLng? = null) {
        navigate(DeliveryDirections.actionMainToRegisterVelneNex(location))
    }

    /**
     * Clears map data and VelneNex markers, and turns off current-location tracking.
     */
    fun clearData() {
        clearMapData()
        clearVelneNexMarker()
        updateEnableCurrentLocation(false)
    }

    // Falls back to the last task in the list that has a completed order
    fun findLastCompleteMarkerGroupHash(deliveryTaskList: List<DeliveryTask>?): String? {
        // A hash from the use case wins, and the list is searched only when it is null. For
        // example, with no stored hash and tasks A, B and C where only B has a completed order,
        // the result is B's hash. The result is null when the list is null or no task has a
        // completed order.
        val taskGroupHash = getLastDeliveryCompleteTaskGroupHashUseCase()
        return taskGroupHash ?: deliveryTaskList?.findLast { task ->
            task.hasCompleteTask()
        }?.taskGroupHash
    }

    fun getVelneNexTypes() {
        viewModelScope.launch(appDispatchers.io) {
            // collectLatest drops handling of an older emission once a newer one arrives. Only
            // SUCCESS emissions with non-null data reach updateVelneNexTypes, so loading and error
            // emissions are ignored.
            getVelneNexTypesUseCase().collectLatest { resource: Resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    (resource.data as VelneNexTypes?)?.let { data ->
                        updateVelneNexTypes(data)
                    }
                }
            }
        }
    }

    override fun getMapTips(latLngBounds: LatLngBounds) {
        viewModelScope.launch(appDispatchers.io) {
            // No status check is made here, so any emission with non-null data replaces the tips,
            // whatever its status.
            getVelneNexListUseCase(latLngBounds).collectLatest { resource: Resource ->
                (resource.data as List<VelneNex>?)?.let { markers ->
                    updateMapTips(markers)
                }
            }
        }
    }

    /**
     * Null when nothing is selected or when the selection is not a DeliveryTaskMapMarker.
     */
    val selectedTaskMapMarker get() = selectedMapMarker.value as? DeliveryTaskMapMarker

    /**
     * Each load starts its own coroutine, so the order in which the two values arrive is not
     * fixed.
     */
    fun loadVelneNexSettingValues() {
        loadVelneNexVisibleSettingValue()
        loadVelneNexButtonGroupExpandedSettingValue()
    }

    fun moveToRemoveVelneNex(velneNex: VelneNex) {
        navigate(DeliveryDirections.actionMainToRemoveVelneNex(velneNex), 150L)
    }

    fun moveToSelectedLocation(naverMap: NaverMap) {
        // Camera moves run on the main dispatcher. Nothing happens if there is no selection or it
        // has no position.
        viewModelScope.launch(appDispatchers.main) {
            selectedMapMarker.value?.let {
                it.getPosition()?.let { position -> moveCameraToLocation(naverMap, position) }
            }
        }
    }

    override fun saveVelneNexButtonGroupExpandedSettingValue(isExpanded: Boolean) {
        // Saves on the caller's thread, unlike the loads, which run on io.
        putVelneNexButtonGroupExpandedUseCase(isExpanded)
    }

    override fun saveVelneNexVisibleOnOffSettingValue(isOnOff: Boolean) {
        putVelneNexOnOffSettingUseCase(isOnOff)
    }

    /**
     * Counts are taken over every order of every task. For example, two tasks with 3 and 2 orders
     * give counts over 5 orders, while totalCountString becomes "2". An empty list sets
     * totalCountString to "0".
     */
    fun updateCountValues(list: List<DeliveryTask>) {
        val orderList = arrayListOf<DeliveryTaskOrder>()
        list.forEach { deliveryTask ->
            orderList.addAll(deliveryTask.orderList)
        }

        deliveryTaskCount.value = orderList.getTotalDeliveryOnTheWayCount()
        retrieveTaskCount.value = orderList.getTotalRetrieveOnTheWayCount()
        deliveryCompleteCount.value = orderList.getTotalCompleteCount()
        canceledTaskCount.value = orderList.getTotalCanceledCount()
        // Based on all retrieve orders, while retrieveTaskCount counts only those on the way. The
        // view can therefore be visible while that count is 0.
        retrieveTaskCountViewVisible.value = orderList.getTotalRetrieveCount() > 0
        totalCountString.value = list.size.toString()
    }

    override fun applyTrafficInfoEnabled(naverMap: NaverMap) {
        trafficInfoDelegate.applyTrafficInfoEnabled(naverMap)
    }
}
