/*
 * Suspends while collecting haveAllDeliveryOrder, handing each latest value to a
 * HaveAllDeliveryOrderHandler bound to the fragment.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

suspend fun collectHaveAllDeliveryOrder(
    model: AssignedTaskSharedViewModel,
    fragment: AssignedTaskEditOrderMapOSRMFragment,
) = model.haveAllDeliveryOrder.collectLatest(HaveAllDeliveryOrderHandler(fragment))
