/*
 * Builds the navigation actions leaving the scan screen: one goes to the label search, and the
 * other goes to the label detail screen through the shared scan directions.
 */
package com.elvatix.delivery.kurlybird.ui.scanshippinglabel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.ResourceIds
import app.resource.ScanDirections

abstract class ScanShippingLabelDirections {
    companion object {
        fun actionScanShippingLabelToSearchShippingLabel(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.action_scan_shipping_label_to_search_shipping_label)
        }

        /**
         * The key defaults to an empty string when no label is given.
         */
        fun actionScanToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections {
            return ScanDirections.actionScanToDeliveryShippingLabelDetail(keyShippingLabel)
        }
    }
}
