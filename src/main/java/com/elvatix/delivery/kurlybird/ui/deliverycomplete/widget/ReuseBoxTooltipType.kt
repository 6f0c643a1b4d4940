/*
 * Maps each reuse-box tooltip case to the string resource it displays.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import com.elvatix.delivery.kurlybird.R

enum class ReuseBoxTooltipType(val messageRes : Int) {
    PAPER_BAG(R.string.message_paper_bag_alert),
    DIVIDER(R.string.message_divider_alert)
    ;
}
