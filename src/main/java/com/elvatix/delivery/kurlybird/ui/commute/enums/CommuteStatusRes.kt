package com.elvatix.delivery.kurlybird.ui.commute.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resource.DrawableResources
import resource.StringIds

/**
 * Each status supplies a title, button label and button background; the "unable" states reuse the
 * active label and differ only by background.
 */
enum class CommuteStatusRes(
    @StringRes val titleRes: Int,
    @StringRes val buttonTextRes: Int,
    @DrawableRes val buttonBackgroundRes: Int
) {
    IDLE(StringIds.info_check_in, StringIds.check_in, DrawableResources.bg_round_36_dark_gray),
    UNABLE_TO_CHECK_IN(StringIds.info_check_in, StringIds.check_in, DrawableResources.bg_round_36_dark_gray),
    TO_CHECK_IN(StringIds.info_check_in, StringIds.check_in, DrawableResources.bg_round_36_purple),
    UNABLE_TO_CHECK_OUT(StringIds.info_check_out, StringIds.check_out, DrawableResources.bg_round_36_dark_gray),
    TO_CHECK_OUT(StringIds.info_check_out, StringIds.check_out, DrawableResources.bg_round_36_purple),
    /**
     * A resource ID of 0 means none, so no button text or background exists here; callers must
     * check before resolving.
     */
    FINISHED_WORK(StringIds.message_after_check_out, 0, 0),
    CLOSE_WORK(StringIds.message_work_close, StringIds.work_close, DrawableResources.bg_round_36_light_red)
}
