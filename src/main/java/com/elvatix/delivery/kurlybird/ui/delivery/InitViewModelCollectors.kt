/*
 * Starts three coroutines in the caller's scope: one-time model setup with the fragment,
 * forwarding of task-detail updates to the fragment, and handling of completion keys.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.initViewModelCollectors(model: DeliveryViewModel, fragment: DeliveryFragment) {
    launch {
        model.initViewModelFirst(fragment)
    }

    launch {
        model.deliveryTaskDetailInfo.collectLatest { next -> fragment.onDeliveryTaskDetailChanged(next) }
    }

    // Only a non-null, non-empty key hides the tooltip and refreshes shared data; collectLatest
    // drops unfinished handling when a newer value arrives.
    launch {
        model.callbackDeliveryComplete.collectLatest { uniqueKey ->
            if (!uniqueKey.isNullOrEmpty()) {
                fragment.hideTextToolTip()
                fragment.sharedViewModel.refreshData()
            }
        }
    }
}
