/*
 * Hands every transfer shipping label result to the fragment, with no null filtering.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectTaskResults(
    viewModel: TransferShippingLabelViewModel,
    fragment: TransferShippingLabelFragment,
) = viewModel.getTransferShippingLabel.collectLatest { result -> fragment.handleTaskResult(result) }
