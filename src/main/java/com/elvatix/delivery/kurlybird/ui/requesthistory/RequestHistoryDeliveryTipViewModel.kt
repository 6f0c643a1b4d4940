/*
 * Holds the delivery-tip request the fragment shows, as a StateFlow that starts at null. The
 * fragment fills it with setData after reading its arguments and resets it with clearData in
 * onDestroy.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import kotlinx.coroutines.flow.MutableStateFlow

@TrackScreen(name = "request_history_delivery_tip")
class RequestHistoryDeliveryTipViewModel : BaseViewModel() {

    val deliveryTipRequestData: MutableStateFlow<RequestHistoryDeliveryTip?> = MutableStateFlow(null)

    fun setData(data: RequestHistoryDeliveryTip) {
        deliveryTipRequestData.value = data
    }

    fun clearData() {
        deliveryTipRequestData.value = null
    }
}
