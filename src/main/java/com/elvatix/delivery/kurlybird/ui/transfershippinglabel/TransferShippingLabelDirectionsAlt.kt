package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.ResourceIds

class TransferShippingLabelDirectionsAlt private constructor() {
  companion object {
    /**
     * Takes no arguments; the destination is chosen entirely by the action's resource id.
     */
    fun actionToScanTransferShippingLabel(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_to_scan_transfer_shipping_label)
  }
}
