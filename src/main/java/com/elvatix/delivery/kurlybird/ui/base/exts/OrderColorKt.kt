package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.annotation.ColorRes
import appresources.ColorResources
import commonresources.CommonColors
import app.delivery.map.DeliveryTaskGroupingListData
import com.elvatix.delivery.kurlybird.data.model.DeliveryOrderInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask

@ColorRes
fun DeliveryOrderInfo?.getOrderColor(): Int {
    // Branches are checked in order, so an unknown location wins over returns. A null receiver
    // falls through to elvatixGray450.
    return when {
        this?.isUnKnownLocation == true -> ColorResources.unknown
        (this?.returnTypeCount ?: 0) > 0 -> if (this?.isScannedAll == true) ColorResources.returnScanned else ColorResources.returnNoScan
        this?.isScannedAll == true -> CommonColors.elvatixGray700
        else -> CommonColors.elvatixGray450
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
        isLate = this.isIncludeCanceled,
        isAllComplete = this.shippingLabelCount == this.deliveryCompleteCount
    )
}

@ColorRes
fun getOrderColor(
    isAddressInvalid: Boolean,
    isReturn: Boolean,
    isLate: Boolean,
    isAllComplete: Boolean
): Int {
    return when {
        // Order sets priority among incomplete tasks: late, then invalid address, then return.
        // Once all are complete, every flag is ignored.
        isAllComplete.not() && isLate -> CommonColors.lateTxt
        isAllComplete.not() && isAddressInvalid -> CommonColors.invalidRed
        isAllComplete.not() && isReturn -> CommonColors.validBlue
        isAllComplete.not() -> CommonColors.elvatixGray700
        else -> CommonColors.elvatixGray350
    }
}
