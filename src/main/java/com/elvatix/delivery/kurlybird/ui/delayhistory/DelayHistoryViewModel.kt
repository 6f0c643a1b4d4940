/*
 * Exposes completed deliveries to the delay history screen as a StateFlow, fed by a long-lived
 * collector of a use-case flow. getDeliveryCompleteList collects on the io dispatcher and writes
 * each emission to the state on the main dispatcher, while clearData empties it.
 * resetDeliveryCompleteStatus runs a separate use case and only logs what it emits.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase
import com.elvatix.delivery.tracking.TrackScreen
import app.config.CoroutineDispatchers
import delivery.usecase.GetDeliveryCompletesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
@TrackScreen(name = "delay_history")
class DelayHistoryViewModel @Inject constructor(
    private val getLocalDeliveryCompletesUseCase: GetDeliveryCompletesUseCase,
    private val resetDeliveryCompleteStatusUseCase: ResetDeliveryCompleteStatusUseCase,
    private val appDispatchers: CoroutineDispatchers,
) :
    BaseViewModel() {

    /**
     * Starts as an empty list, so observers see empty before the first emission.
     */
    private val _delayHistoryList = MutableStateFlow<List<DeliveryComplete>>(ArrayList())
    val delayHistoryList: StateFlow<List<DeliveryComplete>>
        get() = _delayHistoryList

    /**
     * Does not cancel the collector, so the next emission refills the list.
     */
    fun clearData() {
        _delayHistoryList.value = ArrayList()
    }

    /**
     * Holds the running collector so that a new call can cancel the previous one.
     */
    private var deliveryCompleteListJob: Job? = null

    /**
     * Each call starts a collector that runs until the next call replaces it, or until the
     * returned Job or viewModelScope is cancelled.
     */
    fun getDeliveryCompleteList() = viewModelScope.launch(appDispatchers.io) {
        // The inner launch is a child of viewModelScope, not of this job, so cancelling this job
        // does not stop an emit already launched.
        getLocalDeliveryCompletesUseCase().collectLatest { deliveryCompletes ->
            viewModelScope.launch(appDispatchers.main) {
                _delayHistoryList.emit(deliveryCompletes)
            }
        }
    }.also { deliveryCompleteListJob?.cancel(); deliveryCompleteListJob = it }

    fun resetDeliveryCompleteStatus() = viewModelScope.launch(appDispatchers.io) {
        // Each emitted count is only logged and nothing here changes the list.
        resetDeliveryCompleteStatusUseCase().collectLatest {
            Logger.d("DEV", "DEV :: DelayHistoryViewModel :: updatedCount :: $it")
        }
    }
}
