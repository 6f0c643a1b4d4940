/*
 * Collects the shared view model's delay-history list and forwards each value to
 * DelayHistoryListCollector. A newer list cancels unfinished handling.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

class DelayHistoryObserver(private val model: DeliverySharedViewModel, private val fragment: DeliveryFragment
) {
    suspend fun observe() {
        model.delayHistoryList.collectLatest { list ->
            DelayHistoryListCollector(fragment).collect(list)
        }
    }
}
