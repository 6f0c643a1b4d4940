/*
 * Maps each commute state to the title, button text and button background resources shown on the
 * check-in screen. States that share a phase reuse the same strings, and the background marks
 * whether the button can be acted on.
 */
package com.elvatix.delivery.kurlybird.ui.commute.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resource.DrawableResources
import com.elvatix.delivery.kurlybird.R
enum class CommuteStatusRes(
    @StringRes val titleRes: Int,
    @StringRes val buttonTextRes: Int,
    @DrawableRes val buttonBackgroundRes: Int
) {
    /**
     * IDLE and UNABLE_TO_CHECK_IN use identical resources, so the screen cannot tell them apart by
     * these values.
     */
    IDLE(R.string.info_check_in, R.string.check_in, DrawableResources.bg_round_36_dark_gray),
    UNABLE_TO_CHECK_IN(R.string.info_check_in, R.string.check_in, DrawableResources.bg_round_36_dark_gray),
    TO_CHECK_IN(R.string.info_check_in, R.string.check_in, DrawableResources.bg_round_36_purple),
    UNABLE_TO_CHECK_OUT(R.string.info_check_out, R.string.check_out, DrawableResources.bg_round_36_dark_gray),
    TO_CHECK_OUT(R.string.info_check_out, R.string.check_out, DrawableResources.bg_round_36_purple),
    /**
     * Zero is not a valid Android resource ID, so this state carries no button text or background.
     */
    FINISHED_WORK(R.string.message_after_check_out, 0, 0),
    CLOSE_WORK(R.string.message_work_close, R.string.work_close, DrawableResources.bg_round_36_light_red)
}
