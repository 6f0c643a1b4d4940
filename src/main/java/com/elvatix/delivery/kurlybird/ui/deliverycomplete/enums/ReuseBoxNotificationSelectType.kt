/*
 * Ties each answer about whether a reuse box is present to its label, text color and icon. Exists
 * shows validBlue with a check icon, and NotExists shows invalidRed with a warning icon, so one
 * enum value styles the whole choice.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resource.DrawableResources
import app.resource.StringIds2
import app.resources.ColorRes

enum class ReuseBoxNotificationSelectType(
    @StringRes val stringResId: Int,
    @androidx.annotation.ColorRes val textColorResId: Int,
    @DrawableRes val drawableResId: Int,
) {
    Exists(
        stringResId = StringIds2.reuses_box_notification_bottom_sheet_button_exists,
        textColorResId = ColorRes.validBlue,
        drawableResId = DrawableResources.ic_check_circle
    ),

    NotExists(
        stringResId = StringIds2.reuses_box_notification_bottom_sheet_button_no_exists,
        textColorResId = ColorRes.invalidRed,
        drawableResId = DrawableResources.ic_warn_circle
    )

}
