/*
 * Feeds each session access-status value to a new CheckNeedCommuteCollector. collectLatest cancels
 * unfinished handling once a newer value arrives.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class CheckNeedCommuteObserver(private val fragment: DeliveryFragment
) {
    suspend fun observe() {
        SessionStore.availableStatusFlow.collectLatest { tracker ->
            CheckNeedCommuteCollector(fragment).collect(tracker)
        }
    }
}
