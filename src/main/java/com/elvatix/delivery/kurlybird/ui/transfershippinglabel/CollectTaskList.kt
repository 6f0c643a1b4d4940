/*
 * Lets the fragment refresh its empty state whenever the view model publishes a non-null task
 * list.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectTaskList(
    viewModel: TransferShippingLabelViewModel,
    fragment: TransferShippingLabelFragment,
) = viewModel.transferDeliveryTaskList.collectLatest { list ->
    if (list != null) fragment.updateEmptyState(list)
}
