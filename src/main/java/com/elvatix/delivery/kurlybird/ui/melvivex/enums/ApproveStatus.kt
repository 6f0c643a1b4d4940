/*
 * Pairs each approval state with the string and color resources used to display it.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex.enums

import app.resources.ColorRes
import app.resources.StringRes
import com.elvatix.delivery.kurlybird.R

enum class ApproveStatus(
    val titleRes: Int,
    val colorRes: Int
) {
    REQUEST(R.string.approve_request_title, ColorRes.lightGray),
    APPROVE(R.string.approve_complete_title, ColorRes.elvatixGray800),
    REJECT(R.string.approve_reject_title, ColorRes.invalidRed),
    /**
     * CANCEL uses the shared cancel string rather than an approval-specific title.
     */
    CANCEL(StringRes.cancel, ColorRes.elvatixBlack),
}
