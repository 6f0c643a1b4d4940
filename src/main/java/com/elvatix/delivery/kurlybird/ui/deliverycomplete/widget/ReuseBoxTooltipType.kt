package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import app.resource.AppResources.StringIds2

/**
 * messageRes is a string resource id, read by stringResource in ReuseBoxAlertTooltip.
 */
enum class ReuseBoxTooltipType(val messageRes : Int) {
    PAPER_BAG(StringIds2.message_paper_bag_alert),
    DIVIDER(StringIds2.message_divider_alert)
    ;
}
