/*
 * Starts a delivery for the session's delivery date and sends the outcome to the UI through three
 * shared flows. startDelivery launches on the main dispatcher, reports LOADING, then collects the
 * use case's Resource stream and routes each non-loading result by its code. Code 0 publishes the
 * DeliveryCount, 409 publishes nothing, common network-failure codes emit false, and other codes
 * become a DeliveryResultInfo through errorInfo, whose payload comes from getNonRouteHashKey.
 */
package com.elvatix.delivery.kurlybird.ui.deliverystart

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryCount
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.deliverystart.enums.DeliveryErrorType
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.delivery.map.DeliveryResultInfo
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.errors.ErrorCodes
import usecase.StartDeliveryUseCase

@TrackScreen(name = "assigned_task_base")
@HiltViewModel
class DeliveryStartViewModel @Inject constructor(
    private val startDeliveryUseCase: StartDeliveryUseCase,  // 배송 시작 API
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {
    /**
     * Created with no replay, so a value emitted while nothing collects is lost; the UI must be
     * collecting before startDelivery runs.
     */
    private val _deliveryCountData: MutableSharedFlow<DeliveryCount?> = MutableSharedFlow()
    private var _deliveryErrorInfo = MutableSharedFlow<DeliveryResultInfo?>()
    private var _isNetworkFail: MutableSharedFlow<Boolean?> = MutableSharedFlow()

    // start delivery api return value from server
    val deliveryCountData: SharedFlow<DeliveryCount?>
        get() = _deliveryCountData

    // start delivery error api
    val deliveryErrorInfo: SharedFlow<DeliveryResultInfo?>
        get() = _deliveryErrorInfo

    // NetworkFail 여부 데이터
    val isNetworkFail: SharedFlow<Boolean?>
        get() = _isNetworkFail

    fun startDelivery() {
        viewModelScope.launch(appDispatchers.main) {
            updateNetworkStatus(Resource.Status.LOADING)
            startDeliveryUseCase.invoke(SessionStore.deliveryDate)
                .collectLatest {
                    updateNetworkStatus(it.status)
                    updateCommonFailNetworkStatus(it)
                    // LOADING results only update the network status; tracking and code routing
                    // happen just for results that are not loading.
                    if (it.status != Resource.Status.LOADING) {
                        TrackingManager.trackAction(LogType.ISSUE, this@DeliveryStartViewModel, it, "start_Delivery")
                        when (it.code) {
                            0 -> _deliveryCountData.emit(it.data as DeliveryCount?)
                            // A 409 result is tracked but emits on none of the three flows.
                            409 -> {
                            }
                            else -> if (!ErrorCodes.isCommonFailNetworkErrorCode(it.code)) {
                                errorInfo(it)
                            } else {
                                _isNetworkFail.emit(false)
                            }
                        }
                    }
                }
        }
    }

    /**
     * 배송 시작 에러 정보 전달
     * @param res
     */
    private fun errorInfo(res: Resource) {
        // Emits from a separate coroutine, so the collector in startDelivery does not wait for the
        // error subscriber.
        viewModelScope.launch {
            _deliveryErrorInfo.emit(DeliveryResultInfo.createDeliveryError(res.code, res.message, getNonRouteHashKey(res)))
        }
    }

    /**
     * non route 에러일 때 hash key, 그 외에는 응답 data 반환
     * @param resource DeliveryCount
     */
    private fun getNonRouteHashKey(resource: Resource): Any? {
        // For the non-route code the payload is one hash string, for example an empty request list
        // with hashes ["h1","h2"] gives "h1"; null data gives null.
        return if (resource.code == DeliveryErrorType.NON_ROUTE.errorCode) {
            val nonRouteData = resource.data as DeliveryCount?
            if (nonRouteData != null) {
                val requestList: List<String>? = nonRouteData.nonRouteRequestList
                if (!requestList.isNullOrEmpty()) {
                    requestList.first()
                } else {
                    val nonRouteHashes: List<String>? = nonRouteData.nonRouteHashes
                    nonRouteHashes?.firstOrNull()
                }
            } else {
                null
            }
        } else {
            // Any other error code passes the raw response data through unchanged.
            resource.data
        }
    }
}
