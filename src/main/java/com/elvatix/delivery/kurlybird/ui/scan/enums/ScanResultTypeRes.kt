/*
 * Holds the display resources for each scan outcome: a message string, a delivery-type label, and
 * a translucent color paired with a solid guide color. The duplicate and fail entries set
 * deliveryTypeRes to 0, which is never a valid Android resource id.
 */
package com.elvatix.delivery.kurlybird.ui.scan.enums

import com.elvatix.delivery.kurlybird.R

enum class ScanResultTypeRes(
    val stringRes: Int,
    val deliveryTypeRes: Int,
    val colorRes: Int,
    val guideColorRes: Int
) {
    SUCCESS_DELIVERY(
        stringRes = R.string.scan_success,
        deliveryTypeRes = R.string.delivery,
        colorRes = R.color.elvatixGray800A70,
        guideColorRes = R.color.elvatixGray800
    ),

    SUCCESS_RETURN(
        stringRes = R.string.scan_success,
        deliveryTypeRes = R.string.word_return,
        colorRes = R.color.validBlueA70,
        guideColorRes = R.color.validBlue
    ),

    SUCCESS_DUPLICATE(
        stringRes = R.string.scan_duplicate,
        deliveryTypeRes = 0,
        colorRes = R.color.pointA70,
        guideColorRes = R.color.point
    ),

    FAIL(
        stringRes = R.string.scan_fail,
        deliveryTypeRes = 0,
        colorRes = R.color.invalidRedA70,
        guideColorRes = R.color.invalidRed
    );

    /**
     * True only for the two entries that carry a delivery-type label, so a duplicate scan does not
     * count here even though its message reports a scan.
     */
    val isSuccessNotDuplicated get() = ((this == SUCCESS_DELIVERY) || (this == SUCCESS_RETURN))
}
