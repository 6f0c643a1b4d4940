/*
 * Keeps the reset menu item enabled only while notAllDeliveryOrder is false; values arriving
 * before the fragment has a menu are skipped.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

suspend fun collectNotAllDeliveryOrder(
    model: AssignedTaskSharedViewModel,
    fragment: AssignedTaskEditOrderMapOSRMFragment,
) = model.notAllDeliveryOrder.collectLatest { hasNotAllDelivery ->
    fragment.menu?.let {
        fragment.setResetMenuEnabled(
            menu = it,
            enable = !hasNotAllDelivery,
        )
    }
}
