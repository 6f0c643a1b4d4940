/*
 * Turns back key presses into events that the sheet's Compose screen collects from a SharedFlow.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.tracking.TrackScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@TrackScreen(name = "delivery_complete")
class SelectChangeCompleteLocationBottomSheetViewModel: ViewModel() {

    /**
     * With no replay or buffer, an event emitted while no collector is subscribed is lost.
     */
    private val _backButtonEventFlow = MutableSharedFlow<Boolean>()
    val backButtonEventFlow: SharedFlow<Boolean>
        get() = _backButtonEventFlow

    fun onBackButtonPressed() {
        viewModelScope.launch {
            _backButtonEventFlow.emit(true)
        }
    }
}
