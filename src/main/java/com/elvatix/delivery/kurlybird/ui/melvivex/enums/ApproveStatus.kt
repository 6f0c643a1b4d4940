package com.elvatix.delivery.kurlybird.ui.melvivex.enums

import appres.AppStrings
import app.resources.ColorRes
import app.resources.StringRes

/**
 * Each status pairs a title string with a colour. CANCEL reuses the shared cancel string.
 */
enum class ApproveStatus(
    val titleRes: Int,
    val colorRes: Int
) {
    REQUEST(AppStrings.approve_request_title, ColorRes.lightGray),
    APPROVE(AppStrings.approve_complete_title, ColorRes.elvatixGray800),
    REJECT(AppStrings.approve_reject_title, ColorRes.invalidRed),
    CANCEL(StringRes.cancel, ColorRes.elvatixBlack),
}
