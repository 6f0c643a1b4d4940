/*
 * Click action for a notice banner, chosen by push type. Only delivery taking-over notices do
 * anything. They refresh the transfer shipping label screen if it is already showing and otherwise
 * navigate to it; every other push type is ignored.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.push.enums.PushType
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelFragment
import app.resource.DeliveryDirections

class ShowNewNoticeDialogAction(
    private val pushType: PushType,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        when (pushType) {
            PushType.DELIVERY_TAKING_OVER -> {
                val fragment = activity.getCurrentFragment()
                // Refreshing in place keeps the current screen instead of navigating to the same
                // destination again.
                if (fragment is TransferShippingLabelFragment) {
                    fragment.refresh()
                } else {
                    val action = DeliveryDirections.actionToTransferShippingLabel()
                    activity.navController.navigate(action)
                }
            }

            else -> {
                /* do nothing */
            }
        }
    }

}
