/*
 * Collects the view model's delivery config with one DeliveryConfigCollector, dropping unfinished
 * handling when a newer config arrives.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.flow.collectLatest

class DeliveryConfigFlowObserver(private val activity: MainActivity) {

    suspend fun observe() {
        activity.mainViewModel.deliveryConfig.collectLatest(
            DeliveryConfigCollector(activity)::collect
        )
    }
}
