package com.elvatix.delivery.kurlybird.ui.scan.enums

import resource.StringIds
import theme.ColorIds

/**
 * Each colorRes is the A70 variant of its guideColorRes.
 */
enum class ScanResultTypeRes(
    val stringRes: Int,
    val deliveryTypeRes: Int,
    val colorRes: Int,
    val guideColorRes: Int
) {
    SUCCESS_DELIVERY(
        stringRes = StringIds.scan_success,
        deliveryTypeRes = StringIds.delivery,
        colorRes = ColorIds.elvatixGray800A70,
        guideColorRes = ColorIds.elvatixGray800
    ),

    SUCCESS_RETURN(
        stringRes = StringIds.scan_success,
        deliveryTypeRes = StringIds.word_return,
        colorRes = ColorIds.validBlueA70,
        guideColorRes = ColorIds.validBlue
    ),

    /**
     * Duplicate and fail results have no delivery-type label. 0 is never a valid Android resource
     * id.
     */
    SUCCESS_DUPLICATE(
        stringRes = StringIds.scan_duplicate,
        deliveryTypeRes = 0,
        colorRes = ColorIds.pointA70,
        guideColorRes = ColorIds.point
    ),

    FAIL(
        stringRes = StringIds.scan_fail,
        deliveryTypeRes = 0,
        colorRes = ColorIds.invalidRedA70,
        guideColorRes = ColorIds.invalidRed
    );

    /**
     * A duplicate scan has its own success message but is excluded here. Only SUCCESS_DELIVERY and
     * SUCCESS_RETURN give true.
     */
    val isSuccessNotDuplicated get() = ((this == SUCCESS_DELIVERY) || (this == SUCCESS_RETURN))
}
