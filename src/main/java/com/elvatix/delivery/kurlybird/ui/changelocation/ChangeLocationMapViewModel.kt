/*
 * Holds the state for a map screen that changes a shipping label's location, and sends the change
 * request. Callers first set the change info and optionally the current map position.
 * requestChangeLocation then reads both and passes them to the use case. Each resource the use
 * case emits updates the shared network status and is re-emitted to observers.
 */
package com.elvatix.delivery.kurlybird.ui.changelocation

import androidx.lifecycle.viewModelScope
import app.changelocation.ChangeLocationUseCase
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
@TrackScreen(name = "change_location_map")
class ChangeLocationMapViewModel @Inject constructor(
    private val requestChangeLocationUseCase: ChangeLocationUseCase,
    appDispatchers: CoroutineDispatchers,
) : BaseMapViewModel(
    appDispatchers
) {
    // 위치변경에 필요한 정보
    private val _changeLocationInfo = MutableStateFlow<ChangeLocationInfo?>(null)
    val changeLocationInfo: StateFlow<ChangeLocationInfo?>
        get() = _changeLocationInfo

    // 현재 위치 값
    private val _currentLocation = MutableStateFlow<LatLng?>(null)
    val currentLocation: StateFlow<LatLng?>
        get() = _currentLocation

    // 위치변경 요청 결과 처리
    private val _requestChangeLocation = MutableSharedFlow<Resource>()
    val requestChangeLocation: SharedFlow<Resource>
        get() = _requestChangeLocation

    /**
     * After this, requestChangeLocation does nothing until new change info is set.
     */
    fun clearData() {
        _changeLocationInfo.value = null
        _currentLocation.value = null
    }

    /**
     * Runs on the IO dispatcher and does nothing when no change info is set.
     */
    fun requestChangeLocation(): Job = viewModelScope.launch(appDispatchers.io) {
        changeLocationInfo.value?.let {
            val shippingLabel = it.shippingLabel
            val latLng = LatLng(it.latitude, it.longitude)
            // With no current position set, the label's own coordinates are sent as both
            // positions.
            val currentLatLng = _currentLocation.value ?: latLng
            requestChangeLocationUseCase(shippingLabel, latLng, currentLatLng).collect { requestResource ->
                updateNetworkStatus(requestResource.status)
                // The base class network status is updated before observers see the same resource.
                _requestChangeLocation.emit(requestResource)
            }
        }
    }

    /**
     * The value is set in a coroutine on the main dispatcher, so it is not yet visible when this
     * call returns.
     */
    fun updateChangeLocationInfo(changeLocationInfo: ChangeLocationInfo?) {
        viewModelScope.launch(appDispatchers.main) {
            _changeLocationInfo.emit(changeLocationInfo)
        }
    }

    /**
     * Returns the Job so a caller can wait for the position to be stored before requesting the
     * change.
     */
    fun updateCurrentLocation(latLng: LatLng): Job = viewModelScope.launch(appDispatchers.main) {
        _currentLocation.emit(latLng)
    }

}
