/*
 * Drives the request history screen: it loads the history list through GetRequestHistoryUseCase,
 * publishes it to the view, and turns user choices into navigation actions. getRequestHistory
 * collects the use case's Resource stream and, when asked, mirrors its status to the network
 * indicator. On a zero result code it either emits the list into requestHistory or turns on the
 * empty message. Each moveTo method wraps one request-data model in a NavDirections and passes it
 * to navigate from BaseViewModel.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.resource.DeliveryDirections
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryChangeLocation
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.requesthistory.domain.GetRequestHistoryUseCase
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@TrackScreen(name = "request_history")
@HiltViewModel
class RequestHistoryViewModel @Inject constructor(
    private val requestHistoryUseCase: GetRequestHistoryUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * replay = 1 keeps the last emitted list, so a collector that subscribes later, such as a
     * recreated view, still receives it.
     */
    private val _requestHistory = MutableSharedFlow<List<RequestHistoryItem>>(replay = 1)
    val requestHistory: SharedFlow<List<RequestHistoryItem>> = _requestHistory

    /**
     * Starts false. In this class it changes only through setEmptyLayoutVisible, which
     * getRequestHistory calls with true when a zero-code result has no data.
     */
    val emptyMessageVisible = MutableStateFlow(false)

    /**
     * Unlike the other moveTo methods, this one uses DeliveryDirections and converts the model
     * with toChangeLocationInfo before navigating, passing -1 as the second argument.
     */
    fun moveToRequestHistoryChangeLocation(changeLocationRequestData: RequestHistoryChangeLocation) {
        navigate(
            DeliveryDirections.actionMainToChangeLocation(
                changeLocationRequestData.toChangeLocationInfo(),
                -1
            )
        )
    }

    fun moveToRequestHistoryDeliveryTip(deliveryTipRequestData: RequestHistoryDeliveryTip) {
        navigate(
            RequestHistoryDirections.actionRequestHistoryToRequestHistoryDeliveryTip(
                deliveryTipRequestData
            )
        )
    }

    fun moveToRequestHistoryVelneNex(velneNexRequestData: RequestHistoryVelneNex) {
        navigate(
            RequestHistoryDirections.actionRequestHistoryToRequestHistoryVelneNex(
                velneNexRequestData
            )
        )
    }

    fun moveToRequestHistoryRemoveDeliveryTip(removeDeliveryTipRequestData: RequestHistoryRemoveDeliveryTip) {
        navigate(
            RequestHistoryDirections.actionRequestHistoryToRequestHistoryRemoveDeliveryTip(
                removeDeliveryTipRequestData
            )
        )
    }

    fun moveToRequestHistoryRemoveVelneNex(removeVelneNexRequestData: RequestHistoryRemoveVelneNex) {
        navigate(
            RequestHistoryDirections.actionRequestHistoryToRequestHistoryRemoveVelneNex(
                removeVelneNexRequestData
            )
        )
    }

    fun setEmptyLayoutVisible(visible: Boolean) {
        emptyMessageVisible.value = visible
    }

    /**
     * @param showProgress true 일 경우 네트워크 진행 상태(프로그래스)를 표시한다.
     */
    fun getRequestHistory(showProgress: Boolean = true) {
        // Each call launches its own coroutine in viewModelScope, so overlapping calls run
        // separate collections until the ViewModel is cleared.
        viewModelScope.launch {
            if (showProgress) {
                // Progress is shown before the first resource arrives; later statuses then
                // overwrite it.
                updateNetworkStatus(Resource.Status.LOADING)
            }

            // collectLatest cancels the block still running for an older resource when a newer one
            // arrives, so only the latest result reaches the emit.
            requestHistoryUseCase().collectLatest { resource ->
                if (showProgress) {
                    updateNetworkStatus(resource.status)
                }

                // LOADING resources only update the indicator and never lead to a list being
                // published.
                if (resource.status == Resource.Status.LOADING) {
                    return@collectLatest
                }

                withContext(appDispatchers.main) {
                    // A null code ends handling for this resource without emitting anything or
                    // changing visibility; a nonzero code is skipped in the same way by the check
                    // below.
                    val status = resource.code ?: return@withContext

                    // Example: code 0 with a list of three items emits that list; code 0 with null
                    // data shows the empty message instead.
                    if (status == 0) {
                        val data = resource.data ?: run {
                            // 이력이 없는 경우
                            setEmptyLayoutVisible(true)
                            return@withContext
                        }
                        _requestHistory.emit(data as List<RequestHistoryItem>)
                    }
                }
            }
        }
    }
}
