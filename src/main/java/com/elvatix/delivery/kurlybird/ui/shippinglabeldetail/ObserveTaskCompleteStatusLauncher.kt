/*
 * Forwards each delivery completion result from the shared view model to the detail fragment.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ObserveTaskCompleteStatusLauncher(
    private val model: DeliverySharedViewModel,
    private val fragment: ShippingLabelDetailFragment
) {

    /**
     * As a CoroutineScope extension, this must be called inside that scope's receiver, and
     * collection stops when the scope is cancelled.
     */
    fun CoroutineScope.observeTaskCompleteStatus() {
        // collectLatest cancels an unfinished handler call when a newer result arrives.
        launch { model.observeCompleteResult.collectLatest { fragment.handleDeliveryCompleteResult(it) } }
    }
}
