/*
 * Holds the state of the delivery-complete camera capture screen on top of the base camera capture
 * view model. A non-null task given to checkReuseBoxStatus goes out once as an event on a shared
 * flow. The chosen tooltip type and the back-button offset are state flows that keep their latest
 * value. checkReuseBoxFinished is a flag that only ever goes from false to true.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.BaseCameraCaptureViewModel
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.ReuseBoxTooltipType
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
@TrackScreen(name = "delivery_complete")
class CaptureDeliveryCompleteViewModel @Inject constructor(
    val appDispatchers: CoroutineDispatchers
) : BaseCameraCaptureViewModel(appDispatchers) {

    /**
     * With no replay, a task emitted while nothing is collecting is never delivered later.
     */
    private val _showReuseBoxNotification = MutableSharedFlow<DeliveryTask?>()
    val showReuseBoxNotification: SharedFlow<DeliveryTask?> = _showReuseBoxNotification

    private val _reuseBoxAlertToolTip = MutableStateFlow<ReuseBoxTooltipType?>(null)
    val reuseBoxAlertToolTip: StateFlow<ReuseBoxTooltipType?> =
        _reuseBoxAlertToolTip

    val backButtonsTranslationY: MutableStateFlow<Float> = MutableStateFlow(0f)

    var checkReuseBoxFinished = false
        private set

    /**
     * A null task launches nothing, so no notification is emitted.
     */
    fun checkReuseBoxStatus(deliveryTask: DeliveryTask?) {
        if (deliveryTask != null) {
            viewModelScope.launch(appDispatchers.main) {
                _showReuseBoxNotification.emit(deliveryTask)
            }
        }
    }

    fun checkReuseBoxStatusFinished() {
        checkReuseBoxFinished = true
    }

    fun setBackButtonsTranslationY(translationY: Float) {
        backButtonsTranslationY.value = translationY
    }

    fun showReuseBoxAlertToolTip(type: ReuseBoxTooltipType) {
        viewModelScope.launch(appDispatchers.main) {
            // Setting the same type again does not notify collectors, since a StateFlow skips
            // equal values.
            _reuseBoxAlertToolTip.value = type
        }
    }
}
