/*
 * Empty view model for the delivery tip removal screen; all behaviour comes from BaseViewModel.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen

@TrackScreen("request_history_remove_delivery_tip")
class RequestHistoryRemoveDeliveryTipViewModel : BaseViewModel()
