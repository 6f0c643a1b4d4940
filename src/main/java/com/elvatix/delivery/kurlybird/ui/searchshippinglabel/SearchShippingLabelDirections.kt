/*
 * Forwards the scan-to-shipping-label-detail navigation action to ScanDirections, returning a
 * NavDirections that carries the chosen label key.
 */
package com.elvatix.delivery.kurlybird.ui.searchshippinglabel

import androidx.navigation.NavDirections
import app.resource.ScanDirections

abstract class SearchShippingLabelDirections {
    companion object {
        fun actionScanToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections {
            return ScanDirections.actionScanToDeliveryShippingLabelDetail(keyShippingLabel)
        }
    }
}
