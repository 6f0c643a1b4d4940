/*
 * Turns scan screen actions into navigation events through BaseViewModel.navigate, using the
 * action builders in ScanShippingLabelDirections.
 */
package com.elvatix.delivery.kurlybird.ui.scanshippinglabel

import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen

@TrackScreen(name = "scanShippingLabel")
class ScanShippingLabelViewModel : BaseViewModel() {

    fun moveToSearchShippingLabel() {
        navigate(ScanShippingLabelDirections.actionScanShippingLabelToSearchShippingLabel())
    }

    fun moveToShippingLabelDetail(shippingLabel: String) {
        // The scanned string is passed unchanged as the detail screen's label key.
        navigate(ScanShippingLabelDirections.actionScanToDeliveryShippingLabelDetail(shippingLabel))
    }

}
