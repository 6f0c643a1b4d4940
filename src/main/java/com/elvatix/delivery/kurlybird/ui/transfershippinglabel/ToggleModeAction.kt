/*
 * Holds a fragment and, when invoked, toggles its view model's shipping label mode.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

internal class ToggleModeAction(private val f: TransferShippingLabelFragment) : () -> Unit {
    override fun invoke() {
        f.viewModel.toggleTransferShippingLabelMode()
    }
}
