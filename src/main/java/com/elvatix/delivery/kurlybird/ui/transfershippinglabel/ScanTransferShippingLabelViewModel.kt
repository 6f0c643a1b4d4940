/*
 * Backs the scan screen and offers one route, to the manual edit screen, which it requests through
 * the base class navigate call.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen

@TrackScreen(name = "scanTransferShippingLabel")
class ScanTransferShippingLabelViewModel : BaseViewModel() {
    fun moveToEditTransferShippingLabel() {
        navigate(TransferShippingLabelDirections.actionScanTransferShippingLabelToEditTransferShippingLabel())
    }
}
