/*
 * Drives a Naver map screen of assigned tasks by loading stored settings, fetching type data and
 * map tips, and routing navigation. Each load launches a coroutine in viewModelScope on the io
 * dispatcher and writes its result into state that this class does not declare, such as the
 * selected marker and visibility flags. Saves, by contrast, call their use case directly on the
 * caller's thread. Traffic info handling is delegated to a TrafficInfoDelegateImpl built from the
 * same injected use case.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import app.delivery.map.VelneNexTypes
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetButtonGroupExpandedUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexListUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetButtonGroupExpandedUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetOnOffSettingUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.TrafficInfoApplier
import com.elvatix.delivery.kurlybird.ui.base.interfaces.TrafficInfoDelegateImpl
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.NaverMap
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import map.usecase.GetTrafficInfoEnabledUseCase

@TrackScreen(name = "assigned_task_map")
@HiltViewModel
class AssignedTaskMapViewModel @Inject constructor(
	private val getVelneNexListUseCase: GetVelneNexListUseCase,
	private val getVelneNexTypesUseCase: GetVelneNexTypesUseCase,
	private val getVelneNexOnOffSettingUseCase: GetOnOffSettingUseCase,
	private val putVelneNexOnOffSettingUseCase: SetOnOffSettingUseCase,
	private val getMapButtonGroupExpandedUseCase: GetButtonGroupExpandedUseCase,
	private val putVelneNexButtonGroupExpandedUseCase: SetButtonGroupExpandedUseCase,
	private val getTrafficInfoEnabledUseCase: GetTrafficInfoEnabledUseCase,
	appDispatchers: CoroutineDispatchers
) : BaseMapViewModel(appDispatchers), TrafficInfoApplier by TrafficInfoDelegateImpl(getTrafficInfoEnabledUseCase) {
	
	/**
	 * Writes the stored expanded flag into velneNexButtonGroupExpanded once the io coroutine
	 * finishes.
	 */
	private fun loadVelneNexButtonGroupExpandedSettingValue() {
		viewModelScope.launch(appDispatchers.io) {
			velneNexButtonGroupExpanded.value = getMapButtonGroupExpandedUseCase.invoke()
		}
	}
	
	private fun loadVelneNexVisibleSettingValue() {
		viewModelScope.launch(appDispatchers.io) {
			velneNexMarkerVisible.value = getVelneNexOnOffSettingUseCase.invoke()
		}
	}
	
	/**
	 * Runs the setter synchronously, unlike the loaders, which switch to the io dispatcher.
	 */
	override fun saveVelneNexVisibleOnOffSettingValue(isOnOff: Boolean) {
		putVelneNexOnOffSettingUseCase(isOnOff)
	}
	
	override fun saveVelneNexButtonGroupExpandedSettingValue(isExpanded: Boolean) {
		putVelneNexButtonGroupExpandedUseCase(isExpanded)
	}

	
	/**
	 * Clears both marker sets before turning off the current-location marker.
	 */
	fun clearData() {
		clearMapMarker()
		clearVelneNexMarker()
		// 현재 위치마커 비활성화
		updateEnableCurrentLocation(false)
	}
	
	fun getVelneNexTypes() {
		viewModelScope.launch(appDispatchers.io) {
			// collectLatest cancels work on an older emission when a newer one arrives. Only
			// SUCCESS results with non-null data update the types; errors and loading states are
			// dropped.
			getVelneNexTypesUseCase().collectLatest { result ->
				if (result.status == Resource.Status.SUCCESS) {
					(result.data as VelneNexTypes?)?.let { updateVelneNexTypes(it) }
				}
			}
		}
	}
	
	override fun getMapTips(latLngBounds: LatLngBounds) {
		viewModelScope.launch(appDispatchers.io) {
			// Status is not checked here, unlike getVelneNexTypes. Any emission that carries data
			// replaces the tips, including one that is not a success.
			getVelneNexListUseCase(latLngBounds).collectLatest { result ->
				(result.data as List<VelneNex>?)?.let { updateMapTips(it) }
			}
		}
	}
	
	/**
	 * Returns null both when nothing is selected and when the selected marker is another marker
	 * type.
	 */
	fun getSelectedAssignedTaskMapMarker(): AssignedTaskMapMarker? {
		return selectedMapMarker.value as? AssignedTaskMapMarker
	}
	
	/**
	 * The two loads are separate coroutines, so neither waits for the other and their values may
	 * arrive in either order.
	 */
	fun loadVelneNexSettingValues() {
		loadVelneNexVisibleSettingValue()
		loadVelneNexButtonGroupExpandedSettingValue()
	}

    /**
     * With no argument, null is passed through as the location.
     */
    fun moveToRegisterVelneNex(location: LatLng? = null) {
        navigate(AssignedTaskDirections.actionMainToRegisterVelneNex(location))
    }
	
	fun moveToRemoveVelneNex(velneNex: VelneNex) {
		navigate(AssignedTaskDirections.actionMainToRemoveVelneNex(velneNex), 150L)
	}
	
	/**
	 * Launched on the main dispatcher. Nothing moves when no marker is selected or the selected
	 * marker has no position.
	 */
	fun moveToSelectedLocation(naverMap: NaverMap) {
		viewModelScope.launch(appDispatchers.main) {
			selectedMapMarker.value?.let { marker ->
				marker.getPosition()?.let { position ->
					moveCameraToLocation(naverMap, position)
				}
			}
		}
	}
}
