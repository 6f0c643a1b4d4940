/*
 * Builds the navigation actions for the transfer shipping label screens. Each function returns an
 * ActionOnlyNavDirections that holds only an action id, so no arguments travel with the
 * navigation.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.ResourceIds

class TransferShippingLabelDirections private constructor() {
  companion object {
    fun actionScanTransferShippingLabelToEditTransferShippingLabel(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_scan_transfer_shipping_label_to_edit_transfer_shipping_label)

    fun actionToScanTransferShippingLabel(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_to_scan_transfer_shipping_label)
  }
}
