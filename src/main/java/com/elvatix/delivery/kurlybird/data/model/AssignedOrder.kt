/*
 * Describes an assigned order and derives box-type and label-type flags from common-code values
 * once, at construction, along with a masked receiver name. It can also build a copy of the order
 * that keeps only the labels with tcScanned set and scanned unset.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.ui.base.exts.convertNameAsterisk

data class AssignedOrder(
    val orderNo: String,
    val receiverName: String,
    val recentModifier: String,
    val reusablePackingBoxType: CommonCode,
    val shippingLabelType: CommonCode,
    val deliveryType: CommonCode,
    val shippingLabelList: List<AssignedShippingLabel>,
) : ReuseBoxType{
    val receiverNameWithAsterisk = receiverName.convertNameAsterisk()

    /**
     * Codes are compared as exact strings, so any other code leaves all three box flags false.
     */
    override val isElvatixBoxType: Boolean = reusablePackingBoxType.code == "ELVATIX"

    override val isPersonalBoxType: Boolean = reusablePackingBoxType.code == "PERSONAL"

    override val isPaperBoxType: Boolean = reusablePackingBoxType.code == "PAPER_BOX"

    val isDeliveryType: Boolean = shippingLabelType.code == "DELIVERY"

    val isReturnType: Boolean = shippingLabelType.code == "RETURN"

    /**
     * Filtered once when the order is built, so later copies use this stored result.
     */
    private val arrivedAndNotScannedShippingLabelList = shippingLabelList.filter {
        it.tcScanned && !it.scanned
    }

    /**
     * The copy's labels already pass the filter, so calling this again on the copy gives the same
     * labels.
     */
    fun filterWithArrivedAndNotScannedShippingLabel(): AssignedOrder {
        return AssignedOrder(
            orderNo = orderNo,
            receiverName = receiverName,
            recentModifier = recentModifier,
            reusablePackingBoxType = reusablePackingBoxType,
            shippingLabelType = shippingLabelType,
            deliveryType = deliveryType,
            shippingLabelList = arrivedAndNotScannedShippingLabelList
        )
    }
}
