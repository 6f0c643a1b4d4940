/*
 * Holds the map screen state that subclasses share: route markers keyed by coordinate, VelneNex
 * markers keyed by string, the current selections, a saved zoom scale, toggle states and one-shot
 * click events. Views push markers in through updateMapMarker and addVelneNexMarkers and observe
 * them back through read-only flows. The clear methods call clear() on each marker before dropping
 * it. Zoom is stored as a fraction of the map's maximum zoom by saveZoomScale and reused by
 * moveCameraToLocation. Subclasses override the empty hooks to load tips and persist toggle
 * settings.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.delivery.map.VelneNexTypes
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.views.VelneNexMarkerView
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.main.MainViewModel
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet

abstract class BaseMapViewModel(val appDispatchers: CoroutineDispatchers) : BaseViewModel() {
    /** 지도 위에 표시되는 마커 정보 */
    private val _mapMarkers = MutableStateFlow<Map<LatLng, OverlayMarker>>(emptyMap())
    /**
     * Null means no bounds are known, as after clearVelneNexMarker.
     */
    private val _LatLngBounds = MutableStateFlow<LatLngBounds?>(null)
    /**
     * Set only through updateSelectedMapMarker on the main dispatcher, and reset by clearMapData.
     */
    private val _selectedMapMarker = MutableStateFlow<OverlayMarker?>(null)
    /**
     * A fraction of NaverMap.maxZoom, not a zoom level: 0.85 with a maxZoom of 20 gives zoom 17.
     */
    internal val _zoomScale = MutableStateFlow(DEFAULT_ZOOM_SCALE)
    val defaultDeliveryOrder = MutableStateFlow<Int?>(null)

    /** 현재 위치 표시 활성화 상태 */
    val enabledCurrentLocation = MutableStateFlow(false)
    /**
     * This flow and _mapTips are SharedFlows with no replay, so a collector that subscribes late
     * does not receive the last types or tips emitted.
     */
    private val _velneNexTypes = MutableSharedFlow<VelneNexTypes?>()
    private val _mapTips = MutableSharedFlow<List<VelneNex>?>()
    val mapTips: SharedFlow<List<VelneNex>?>
        get() = _mapTips
    /**
     * A plain mutable map, not a flow, so adding or removing markers notifies no observer.
     */
    private val _velneNexMarkers = mutableMapOf<String, VelneNexMarkerView>()
    val velneNexMarkers: Map<String, VelneNexMarkerView>
        get() = _velneNexMarkers
    private val _selectedVelneNex = MutableStateFlow<VelneNex?>(null)
    val selectedVelneNex: StateFlow<VelneNex?>
        get() = _selectedVelneNex
    val velneNexMarkerVisible = MutableStateFlow(true)
    val velneNexTypeInfoClick = MutableSharedFlow<Boolean?>()
    val registerVelneNexClick = MutableSharedFlow<Boolean?>()
    val velneNexButtonGroupExpanded = MutableStateFlow(true)

    /**
     * Empty by default, and no method in this class calls it.
     */
    open fun getMapTips(latLngBounds: LatLngBounds) {
    }

    var removeRequestVelneNex: VelneNex? = null

    /** 현재 표시되어있는 마커 삭제 */
    fun clearMapMarker() {
        // Runs on the main dispatcher, so markers are cleared after this method returns, not
        // during the call.
        viewModelScope.launch(appDispatchers.main) {
            _mapMarkers.value.forEach { it.value.clear() }
            _mapMarkers.value = emptyMap()
        }
    }

    fun clearVelneNexMarker() {
        _velneNexMarkers.values.forEach {
            it.clear()
        }
        _velneNexMarkers.clear()
        // Null bounds together with the null tips emission tell observers that no tips currently
        // apply.
        _LatLngBounds.value = null
        _selectedVelneNex.value = null
        viewModelScope.launch(appDispatchers.io) {
            _mapTips.emit(null)
        }
    }


    /** zoom scale 기본값으로 초기화 */
    fun clearScaleData() {
        _zoomScale.value = DEFAULT_ZOOM_SCALE
    }

    /**
     * Finds the marker view of the current selection and unselects it before dropping the selected
     * value.
     */
    fun clearSelectedVelneNex() {
        /** 기존 선택되었던 마커 해제 */
        selectedVelneNex.value?.let { selectedVelneNex ->
            velneNexMarkers.values.find { it.isVelneNexMarker(selectedVelneNex) }?.markerSelected(false)
        }
        _selectedVelneNex.value = null
    }

    /** 지정된 좌표와 일치하는 마커 반환 */
    fun findMapMarker(latLng: LatLng): OverlayMarker? {
        // The lookup needs exact LatLng equality and returns null when no marker sits at that
        // coordinate.
        return _mapMarkers.value[latLng]
    }

    /**
     * Null when mainViewModel is null.
     */
    val emergencyOpenCountDownTimer: StateFlow<Long>?
        get() = mainViewModel?.emergencyUnlockCountDownMs


    private fun getSelectedVelneNexMarker(): VelneNexMarkerView? {
        return _selectedVelneNex.value?.let { velneNex ->
            velneNexMarkers.values.find { it.isVelneNexMarker(velneNex) }
        }
    }

    val velneNexTypes: SharedFlow<VelneNexTypes?>
        get() = _velneNexTypes

    val mapMarkers: StateFlow<Map<LatLng, OverlayMarker>>
        get() = _mapMarkers

    val latLngBounds: StateFlow<LatLngBounds?>
        get() = _LatLngBounds

    val selectedMapMarker: StateFlow<OverlayMarker?>
        get() = _selectedMapMarker

    /** 현재 위치 추적 모드로 전환 */
    fun moveCameraToCurrentLocation(naverMap: NaverMap) {
        naverMap.locationTrackingMode = LocationTrackingMode.Follow

        updateEnableCurrentLocation(true)
    }


    /**
     * The target zoom is maxZoom times the saved scale, so the zoom level set by the user carries
     * over between moves.
     */
    fun moveCameraToLocation(naverMap: NaverMap, latLng: LatLng) {
        CameraUpdate.scrollAndZoomTo(
            latLng,
            naverMap.maxZoom * _zoomScale.value.toDouble()
        ).also {
            naverMap.moveCamera(it)
        }
    }

    fun onVelneNexSelected(velneNex: VelneNex) {
        // Tapping the already selected item again deselects it.
        if (_selectedVelneNex.value == velneNex) {
            clearSelectedVelneNex()
        } else {
            Bundle().apply {
                putString("title", velneNex.title)
                putString("content", velneNex.content)
                TrackingManager.action(LogType.EVENT, this@BaseMapViewModel, "velnenex_marker_click", this)
            }
            /** 기존 선택되었던 마커 해제 */
            getSelectedVelneNexMarker()?.markerSelected(false)
            _selectedVelneNex.value = velneNex
        }
    }

    fun onVelneNexTypeInfoClick() {
        viewModelScope.launch(appDispatchers.main) {
            velneNexTypeInfoClick.emit(true)
        }
    }

    fun onRegisterVelneNexClick() {
        viewModelScope.launch(appDispatchers.main) {
            registerVelneNexClick.emit(true)
        }
    }

    /** 일반 모드 적용 */
    fun resetNormalMode(naverMap: NaverMap?) {
        naverMap?.locationTrackingMode = LocationTrackingMode.None
    }

    /** 현재 zoom 레벨의 scale 저장 */
    fun saveZoomScale(naverMap: NaverMap?) {
        // The scale is zoom divided by maxZoom. For example, a zoom of 15 with a maxZoom of 20
        // stores 0.75.
        viewModelScope.launch(appDispatchers.main) {
            naverMap?.let { naverMap ->
                _zoomScale.emit((naverMap.cameraPosition.zoom / naverMap.maxZoom).toFloat())
            }
        }
    }

    fun toggleVelneNexButtonGroupExpanded() {
        viewModelScope.launch(appDispatchers.io) {
            // updateAndGet flips the value atomically and returns the result, so the persisted
            // value matches the state even when toggles overlap.
            val newValue = velneNexButtonGroupExpanded.updateAndGet { !it }

            saveVelneNexButtonGroupExpandedSettingValue(newValue)
        }
    }

    open fun saveVelneNexButtonGroupExpandedSettingValue(isExpanded: Boolean) {
    }

    fun toggleVelneNexMarkerVisible() {
        viewModelScope.launch(appDispatchers.io) {
            // The same atomic flip as the button group toggle. The tracked and persisted "isOn"
            // value is the state after the toggle.
            val newValue = velneNexMarkerVisible.updateAndGet { !it }
            Bundle().apply {
                putBoolean("isOn", newValue)
            }.also { bundle ->
                TrackingManager.action(LogType.EVENT, this@BaseMapViewModel, "velnenex_marker_on_off_click", bundle)
            }

            saveVelneNexVisibleOnOffSettingValue(newValue)
        }
    }

    open fun saveVelneNexVisibleOnOffSettingValue(isOnOff: Boolean) {

    }

    fun updateEnableCurrentLocation(enable: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            enabledCurrentLocation.emit(enable)
        }
    }

    fun updateLatLngBounds(latLngBounds: LatLngBounds) {
        // While VelneNex markers are hidden, bounds updates are ignored, so latLngBounds keeps the
        // last value set while they were visible.
        if (velneNexMarkerVisible.value) {
            _LatLngBounds.value = latLngBounds
        }
    }

    /** 현재 표시되는 마커 변경 */
    fun updateMapMarker(mapMarkers: Map<LatLng, OverlayMarker>) {
        viewModelScope.launch(appDispatchers.main) {
            _mapMarkers.emit(mapMarkers)
        }
    }

    fun updateVelneNexTypes(velneNexTypes: VelneNexTypes) {
        viewModelScope.launch(appDispatchers.io) {
            _velneNexTypes.emit(velneNexTypes)
        }
    }

    fun updateMapTips(mapTips: List<VelneNex>) {
        viewModelScope.launch(appDispatchers.io) {
            _mapTips.emit(mapTips)
        }
    }

    fun updateSelectedMapMarker(assignedTaskMapMarker: OverlayMarker?) {
        viewModelScope.launch(appDispatchers.main) {
            _selectedMapMarker.emit(assignedTaskMapMarker)
        }
    }

    /**
     * Merges into the existing markers: entries with an existing key replace the old view, and all
     * other entries are kept.
     */
    fun addVelneNexMarkers(mapMarkers: Map<String, VelneNexMarkerView>) {
        mapMarkers.forEach { entry ->
            _velneNexMarkers[entry.key] = entry.value
        }
    }

    /**
     * The selection is cleared synchronously. The types reset runs on the io dispatcher and the
     * marker clearing on the main dispatcher, so those two happen later and in no fixed order.
     */
    fun clearMapData() {
        _selectedMapMarker.value = null
        viewModelScope.launch(appDispatchers.io) {
            _velneNexTypes.emit(null)
        }
        clearMapMarker()
    }


    companion object {
        private const val DEFAULT_ZOOM_SCALE = 0.85f
    }
}
