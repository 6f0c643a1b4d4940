/*
 * Runs handleHaveAllDeliveryOrder for each haveAllDeliveryOrder value until the calling coroutine
 * is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectHaveAllDeliveryOrder(
    viewModel: AssignedTaskSharedViewModel,
    fragment: AssignedTaskEditOrderBaseFragment
) {
    viewModel.haveAllDeliveryOrder.collectLatest { have ->
        handleHaveAllDeliveryOrder(fragment, have)
    }
}
