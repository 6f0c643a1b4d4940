/*
 * Sends a QR-code check-in through CheckInUseCase on the IO dispatcher and turns its stream of
 * resource states into UI events. Each emission updates the network status and is tracked on the
 * main dispatcher. Once an emission is no longer loading, a success notifies the main view model
 * and publishes the Commute, while a failure publishes the scanned QR string.
 */
package com.elvatix.delivery.kurlybird.ui.commuteScan

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.CheckInUseCase

@TrackScreen(name = "commute_scan")
@HiltViewModel
class CommuteScanViewModel @Inject constructor(
    private val checkInUseCase: CheckInUseCase,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * Replay of one lets a collector that subscribes late still receive the last successful
     * check-in, unlike failResponse, which has no replay and reaches only active collectors.
     */
    private val _checkInResponse = MutableSharedFlow<Commute>(replay = 1)
    val checkInResponse: SharedFlow<Commute> = _checkInResponse

    var hasCheckInRes: Boolean = false

    private val _failResponse = MutableSharedFlow<String>()
    val failResponse: SharedFlow<String> = _failResponse

    fun checkIn(qrInfo: String) {
        // The QR check-in is sent without a location
        val lat = 0.0
        val lng = 0.0

        viewModelScope.launch(dispatchers.io) {
            // collectLatest cancels handling of an earlier emission if a newer one arrives before
            // its main-thread block finishes.
            checkInUseCase(lat, lng, qrInfo).collectLatest { response ->
                updateNetworkStatus(response.status)
                updateCommonFailNetworkStatus(response)
                withContext(dispatchers.main) {
                    TrackingManager.trackAction(LogType.EVENT, this@CommuteScanViewModel, response, "qr_check_in")
                    if (response.status != Resource.Status.LOADING) {
                        if (response.isSuccess()) {
                            (response.data as Commute?)?.run {
                                mainViewModel?.onQrCheckInSuccess()
                                _checkInResponse.emit(this)
                            }
                        } else {
                            _failResponse.emit(qrInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when mainViewModel is unset.
     */
    fun updateBreakTimeInfo() = mainViewModel?.getBreakTimeInfo(false)
}
