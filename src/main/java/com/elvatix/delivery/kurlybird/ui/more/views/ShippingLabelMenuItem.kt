/*
 * Supplies a composable lazy-list item for the shipping label menu. It derives the menu's
 * availability flag from an observed DeliveryAccessTracker state and routes the scan and
 * transfer-history clicks to MoreViewModel methods.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

private class ShippingLabelMenuItem(
    private val viewModel: MoreViewModel,
    private val availableStatus: State<DeliveryAccessTracker>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Reading the State value during composition subscribes this item to it, so a tracker
        // change recomposes the item with a fresh flag.
        val status = DeliveryAccessTracker.isAvailableAndEmergencyUnlockStatus(availableStatus.value)

        ShippingLabelMenuContainer(
            isStatusAvailable = status,
            onScanShippingLabelClick = viewModel::moveToScanShippingLabel,
            onTransferShippingLabelHistoryClick = viewModel::moveToTransferShippingLabel
        )
    }
}
