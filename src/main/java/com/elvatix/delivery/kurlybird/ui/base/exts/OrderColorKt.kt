/*
 * Chooses a color resource for an order marker or row from its status flags. Order-info objects
 * use their own rules. Grouped entries and delivery tasks both map their fields to the four-flag
 * `getOrderColor`, so they share one priority order.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.annotation.ColorRes
import app.delivery.map.DeliveryTaskGroupingListData
import com.elvatix.delivery.kurlybird.data.model.DeliveryOrderInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.R

@ColorRes
fun DeliveryOrderInfo?.getOrderColor(): Int {
    // Branches are checked in order, so an unknown location wins over returns. A null receiver
    // falls through to elvatixGray450.
    return when {
        this?.isUnKnownLocation == true -> R.color.unknown
        (this?.returnTypeCount ?: 0) > 0 -> if (this?.isScannedAll == true) R.color.returnScanned else R.color.returnNoScan
        this?.isScannedAll == true -> R.color.elvatixGray700
        else -> R.color.elvatixGray450
    }
}

@ColorRes
fun DeliveryTaskGroupingListData.getOrderColor(): Int {
    return getOrderColor(
        isAddressInvalid = !this.correctAddress,
        isReturn = this.returnTypeCount > 0,
        isLate = this.isIncludeCanceled,
        isAllComplete = this.isAllComplete
    )
}

@ColorRes
fun DeliveryTask.getOrderColor(): Int {
    return getOrderColor(
        isAddressInvalid = !this.correctAddress,
        isReturn = this.returnTypeCount > 0,
        isLate = this.isIncludeCanceled(),
        isAllComplete = this.shippingLabelCount == this.getDeliveryCompleteCount()
    )
}

@ColorRes
fun getOrderColor(
    isAddressInvalid: Boolean,
    isReturn: Boolean,
    isLate: Boolean,
    isAllComplete: Boolean
): Int {
    // While incomplete, the order of precedence is late, then invalid address, then return, then
    // default gray. Example: late with an invalid address gives `lateTxt`. Once complete, every
    // other flag is ignored.
    return when {
        isAllComplete.not() && isLate -> R.color.lateTxt
        isAllComplete.not() && isAddressInvalid -> R.color.invalidRed
        isAllComplete.not() && isReturn -> R.color.validBlue
        isAllComplete.not() -> R.color.elvatixGray700
        else -> R.color.elvatixGray350
    }
}
