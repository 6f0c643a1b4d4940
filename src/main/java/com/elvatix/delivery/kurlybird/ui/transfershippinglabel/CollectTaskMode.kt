/*
 * Feeds every task-mode value from the view model into the fragment's mode-specific UI update.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectTaskMode(
    viewModel: TransferShippingLabelViewModel,
    fragment: TransferShippingLabelFragment,
) = viewModel.transferDeliveryTaskMode.collectLatest { fragment.updateUiForMode(it) }
