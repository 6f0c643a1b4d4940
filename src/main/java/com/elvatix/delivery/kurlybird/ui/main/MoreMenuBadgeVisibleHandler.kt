/*
 * Passes the badge visibility flag straight to the activity's showMoreMenuBadge.
 */
package com.elvatix.delivery.kurlybird.ui.main

class MoreMenuBadgeVisibleHandler(
    private val activity: MainActivity
) {
    suspend operator fun invoke(moreMenuNewBadgeVisible: Boolean) {
        activity.showMoreMenuBadge(moreMenuNewBadgeVisible)
    }
}
