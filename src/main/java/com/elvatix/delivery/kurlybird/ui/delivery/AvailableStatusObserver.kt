/*
 * Collects the session store's available-status flow for the fragment, cancelling any unfinished
 * handling when a newer value arrives.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.local.SessionStore

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeAvailableStatus(fragment: DeliveryMapFragment) = SessionStore.availableStatusFlow.collectLatest { isAvailable ->
    handleAvailableStatus(fragment, isAvailable)
}
