/*
 * Pairs each delivery-complete button choice with the subtitle string and its color, so a screen
 * styles the button from the enum value alone.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums

import androidx.annotation.StringRes
import app.resource.StringIds2
import app.resources.ColorRes

enum class DeliveryCompleteButtonType(
    @StringRes val subStringRes: Int,
    @androidx.annotation.ColorRes val subStringColorRes: Int
) {
    COMPLETE_AT_REQUESTED_LOCATION(
        subStringRes = StringIds2.request_location,
        subStringColorRes = ColorRes.pointText
    ),
    COMPLETE_AT_ALTER_LOCATION(
        subStringRes = StringIds2.message_select_delivery_location,
        subStringColorRes = ColorRes.elvatixGray450
    ),
}
