/*
 * Shared view model that holds the last location picked on a map as a LatLng, exposed through a
 * read-only StateFlow for other screens to observe.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@TrackScreen(name = "register_map_tip")
@HiltViewModel
class RegisterVelneNexSharedViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Null until the first selection; StateFlow skips re-emitting a value equal to the current
     * one.
     */
    private val _selectLocation = MutableStateFlow<LatLng?>(null)
    val selectLocation get() = _selectLocation as StateFlow<LatLng?>

    /**
     * Emits on the main dispatcher inside viewModelScope; the returned Job lets callers wait for
     * or cancel the update.
     */
    fun selectLocation(latLng: LatLng): Job =
        viewModelScope.launch(appDispatchers.main) {
            _selectLocation.emit(latLng)
        }
}
