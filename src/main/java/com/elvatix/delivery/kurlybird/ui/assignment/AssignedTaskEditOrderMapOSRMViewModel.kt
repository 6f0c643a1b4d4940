/*
 * View model for the map screen where delivery order is edited: it loads the last delivery order
 * for the session date, finds order-related markers, and moves the camera to the next task. Most
 * state lives in BaseMapViewModel (mapMarkers, selectedMapMarker, defaultDeliveryOrder), and the
 * order helpers read it. The order helpers give sensible results only after getLastDeliveryOrder
 * has emitted into defaultDeliveryOrder. Before that they treat the default as 0. Map tip
 * (VelneNex) loading, its visibility setting and traffic info are also handled here, with traffic
 * info delegated to TrafficInfoDelegateImpl.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.location.Location
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskEditMapMarker
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexListUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.TrafficInfoApplier
import com.elvatix.delivery.kurlybird.ui.base.interfaces.TrafficInfoDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.base.views.TaskMarkerView
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.NaverMap
import dagger.hilt.android.lifecycle.HiltViewModel
import app.delivery.hasAllDeliveryOrder
import app.delivery.maxDeliveryOrder
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import usecase.delivery2.LastDeliveryOrderUseCase
import app.resource.DeliveryDirections
import map.usecase.GetTrafficInfoEnabledUseCase

/**
 * Use cases are injected by Hilt. TrafficInfoApplier is fulfilled by delegation, so its members
 * come from TrafficInfoDelegateImpl, built with the same traffic use case.
 */
@TrackScreen(name = "assigned_task_map")
@HiltViewModel
class AssignedTaskEditOrderMapOSRMViewModel @Inject constructor(
    private val getLastDeliveryOrderUseCase: LastDeliveryOrderUseCase,
    private val getTrafficInfoEnabledUseCase: GetTrafficInfoEnabledUseCase,
    private val getVelneNexListUseCase: GetVelneNexListUseCase,
    private val getVelneNexOnOffSettingUseCase: GetOnOffSettingUseCase,
    private val putVelneNexOnOffSettingUseCase: SetOnOffSettingUseCase,
    appDispatchers: CoroutineDispatchers,
) : BaseMapViewModel(appDispatchers),
    TrafficInfoApplier by TrafficInfoDelegateImpl(getTrafficInfoEnabledUseCase) {

    // region ViewVisible Data.
    val bottomComponentContainerTranslationY: MutableStateFlow<Float> = MutableStateFlow(0f)

    val velneNexDetailBottomSheetHeightPx: MutableStateFlow<Float> = MutableStateFlow(0f)
    // endregion

    private val _locationRoutes: MutableSharedFlow<Resource> = MutableSharedFlow()
    /**
     * Read-only view of _locationRoutes, so observers can collect but not emit.
     */
    val locationRoutes: SharedFlow<Resource> get() = _locationRoutes

    /**
     * Resets the map state: removes markers and turns off current-location tracking.
     */
    fun clearData() {
        clearMapMarker()
        updateEnableCurrentLocation(false)
    }

    /**
     * The next order after the fetched last one. A null value gives 1; a fetched 7 gives 8.
     */
    fun getDefaultDeliveryOrder(): Int {
        return (defaultDeliveryOrder.value ?: 0).plus(1)
    }

    /**
     * 마지막 배송순번 불러오기
     */
    fun getLastDeliveryOrder(): Job = viewModelScope.launch(appDispatchers.io) {
        // LOADING is set before collection starts, so the UI shows progress before the first
        // emission arrives.
        updateNetworkStatus(Resource.Status.LOADING)
        getLastDeliveryOrderUseCase.invoke(SessionStore.deliveryDate).collectLatest {
            updateNetworkStatus(it.status)
            // Every emission overwrites defaultDeliveryOrder, including LOADING ones whose data
            // may be null.
            defaultDeliveryOrder.emit(it.data as Int?)

            // Only finished results (success or error) are logged, so the loading emission is not
            // tracked.
            if (it.status != Resource.Status.LOADING) {
                TrackingManager.trackAction(
                    LogType.ISSUE,
                    this@AssignedTaskEditOrderMapOSRMViewModel,
                    it,
                    "get_last_delivery_order",
                    Bundle().apply {
                        // If data is null, return@apply leaves the bundle empty, and the event is
                        // still logged without lastOrder.
                        putInt("lastOrder", it.data?.toInt() ?: return@apply)
                    }
                )
            }
        }
    }


    /**
     * 마지막 배송 순번 마커
     */
    @Suppress("UNCHECKED_CAST")
    fun getLastDeliveryOrderMarker(): TaskMarkerView<AssignedTaskMapInfo>? = (mapMarkers.value as Map<LatLng, OverlayMarker>).filter { (_, value) ->
        value is AssignedTaskMapMarker || value is AssignedTaskEditMapMarker
    }.filter { (_, value) ->
        ((value as TaskMarkerView<AssignedTaskMapInfo>).taskMapInfo ?: return@filter false).hasAllDeliveryOrder()
    }.values.map { it as? TaskMarkerView<AssignedTaskMapInfo> }.fold(null) { acc: TaskMarkerView<AssignedTaskMapInfo>?, taskMapMarker: TaskMarkerView<AssignedTaskMapInfo>? ->
        val accOrder = acc?.taskMapInfo?.assignedTaskList?.let {
            // The fold keeps the marker whose task list has the highest delivery order. A marker
            // without tasks counts as 0.
            it.maxDeliveryOrder()
        } ?: 0
        val mapMarkerOrder = taskMapMarker?.taskMapInfo?.assignedTaskList?.let {
            it.maxDeliveryOrder()
        } ?: 0

        // Strict comparison means ties keep the earlier marker. If every order is 0, the result
        // stays null. Orders 3, 5, 5 return the first marker with 5.
        if (mapMarkerOrder > 0 && mapMarkerOrder > accOrder)
            taskMapMarker
        else
            acc
    }



    /**
     * 카메라 중심 좌표를 기준으로 배송순번이 없는 작업 중 가장 가까운 위치로 카메라 이동
     */
    fun moveToNextDeliveryOrderLocation(naverMap: NaverMap, changedAssignedTaskList: List<AssignedTask>) {
        // The camera target is wrapped in a Location so distanceTo can compare it with the task
        // positions.
        val cocLocation = Location("gps").apply {
            val cameraPos = naverMap.cameraPosition.target
            latitude = cameraPos.latitude; longitude = cameraPos.longitude
        }

        viewModelScope.launch(appDispatchers.io) {
            // Picks the task without a delivery order that is nearest to the camera center. Ties
            // keep the earlier task, and an empty result means the camera does not move.
            val nextDeliveryOrderLocation: Location? = changedAssignedTaskList
                .filter { it.deliveryOrder == null }
                .fold(null) { acc: Location?, assignedTask: AssignedTask ->
                    val location = Location("gps").apply {
                        latitude = assignedTask.latitude
                        longitude = assignedTask.longitude
                    }

                    if(acc == null)
                        location
                    else if (cocLocation.distanceTo(location) < cocLocation.distanceTo(acc))
                        location
                    else
                        acc
                }

            // The camera move switches to the main dispatcher, because the distance search ran on
            // io.
            viewModelScope.launch(appDispatchers.main) {
                nextDeliveryOrderLocation?.let {
                    moveCameraToLocation(naverMap, LatLng(it.latitude, it.longitude))
                }
            }

        }
    }

    /**
     * 마지막 배송순번
     */
    @Suppress("UNCHECKED_CAST")
    fun lastDeliveryOrder(): Int = (mapMarkers.value as Map<LatLng, OverlayMarker>).values.map {
        // Every marker must be a TaskMarkerView; any other marker type makes this cast throw.
        it as TaskMarkerView<AssignedTaskMapInfo>
    }.map {
        // Counts every task on every marker, so the result equals the total task count plus
        // defaultDeliveryOrder. With a default of 4 and markers holding 2 and 3 tasks: 5 - 1 + 5 =
        // 9.
        it.taskMapInfo?.assignedTaskList.orEmpty().size
    }.sum().minus(1).plus(getDefaultDeliveryOrder())

    /**
     * 마지막 배송순번
     */
    @Suppress("UNCHECKED_CAST")
    fun nextDeliveryOrder(): Int {
        // A missing last order is treated as 0.
        val defaultOrder = defaultDeliveryOrder.value ?: 0
        // Non-task markers and markers without info count as 0, and an empty marker map gives 0.
        val maxOrder = (mapMarkers.value as Map<LatLng, OverlayMarker>).values.maxOfOrNull {
            (it as? TaskMarkerView<AssignedTaskMapInfo>)?.taskMapInfo?.let { taskMapInfo ->
                taskMapInfo.maxDeliveryOrder()
            } ?: 0
        } ?: 0
        // Returns the larger of the markers' highest order and the fetched last order. A default
        // of 6 and a marker maximum of 4 give 6.
        return if (maxOrder >= defaultOrder) maxOrder else defaultOrder
    }

    /**
     * Returns the selected marker only when it is an AssignedTaskMapMarker, otherwise null.
     */
    fun getSelectedAssignedTaskMapMarker(): AssignedTaskMapMarker? {
        return when(selectedMapMarker.value) {
            is AssignedTaskMapMarker -> selectedMapMarker.value as AssignedTaskMapMarker
            else -> null
        }
    }
    /**
     * Same as above, but for the edit marker type.
     */
    fun getSelectedAssignedTaskEditMapMarker(): AssignedTaskEditMapMarker? {
        return when(selectedMapMarker.value) {
            is AssignedTaskEditMapMarker -> selectedMapMarker.value as AssignedTaskEditMapMarker
            else -> null
        }
    }

    // region VelneNex 관련 함수
    override fun getMapTips(latLngBounds: LatLngBounds) {
        // Loads map tips within the given bounds. Emissions with null data are skipped, so the
        // tips already shown stay in place.
        viewModelScope.launch(appDispatchers.io) {
            getVelneNexListUseCase(latLngBounds).collectLatest {
                (it.data as List<VelneNex>?)?.let { mapTips ->
                    updateMapTips(mapTips)
                }
            }
        }
    }

    fun loadVelneNexVisibleSettingValue() {
        viewModelScope.launch(appDispatchers.io) {
            // Reads the stored visibility setting on io and pushes it into the marker-visibility
            // state.
            velneNexMarkerVisible.value = getVelneNexOnOffSettingUseCase()
        }
    }

    override fun saveVelneNexVisibleOnOffSettingValue(isOnOff: Boolean) {
        // Saves the setting on the calling thread.
        putVelneNexOnOffSettingUseCase(isOnOff)
    }

    fun moveToRemoveVelneNex(velneNex: VelneNex) {
        // Opens the removal screen for the given VelneNex, with a 150L argument to navigate.
        navigate(DeliveryDirections.actionMainToRemoveVelneNex(velneNex), 150L)
    }
    // endregion VelneNex 관련 함수

    fun moveToAutoLocationRoutesPage() {
        // Opens the automatic location routes screen from the edit-order screen.
        navigate(
            AssignedTaskEditDirections.actionAssignedTaskEditOrderToAutoLocationRoutes()
        )
    }

    /**
     * Forwards to mainViewModel and returns null when it is absent.
     */
    fun updateNeedCommuteStatus(): Unit? = mainViewModel?.updateNeedCommuteStatus()

}
