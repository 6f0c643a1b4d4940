/*
 * Shows a snackbar for a delivery-complete result with a retry action that moves to delay history;
 * a null result or null status shows nothing.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult

internal fun ShippingLabelDetailFragment.handleDeliveryCompleteResult(result: DeliveryCompleteResult?) {
    result?.completeProgressStatus?.let { snackBarProgressStatus ->
        if (snackBarProgressStatus.isInFinished) sharedViewModel.clearObserveCompleteValue()
        showCompleteSnackBar(
            activity = requireActivity(),
            deliveryCompleteStatus = snackBarProgressStatus,
            onRetryClick = { getShippingLabelViewModel().moveToDelayHistory() },
        )
    }
}
