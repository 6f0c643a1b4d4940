/*
 * Wraps the view model's moveToDelayHistory as a no-argument function value.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

class MoveToDelayHistoryAction(private val fragment: DeliveryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.deliveryViewModel.moveToDelayHistory()
    }
}
