/*
 * Builds a composable lazy-list item for the request history menu from a view model and an
 * observed DeliveryAccessTracker state. On each recomposition it reads the state, reduces it to a
 * flag with isAvailableAndEmergencyUnlockStatus, and passes that flag to RequestHistoryMenu
 * together with a callback that calls moveToRequestHistory.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

private class RequestHistoryMenuItem(
    private val viewModel: MoreViewModel,
    private val availableStatus: State<DeliveryAccessTracker>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        RequestHistoryMenu(
            isStatusAvailable = DeliveryAccessTracker.isAvailableAndEmergencyUnlockStatus(availableStatus.value),
            onDispatchHistoryClick = { viewModel.moveToRequestHistory() },
        )
    }
}
