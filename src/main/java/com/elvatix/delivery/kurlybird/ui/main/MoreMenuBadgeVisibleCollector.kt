/*
 * Forwards each moreMenuNewBadgeVisible value to MoreMenuBadgeVisibleHandler; collectLatest
 * cancels an unfinished call when a newer value arrives.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.flow.collectLatest

class MoreMenuBadgeVisibleCollector(
    private val viewModel: MainViewModel,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        viewModel.moreMenuNewBadgeVisible.collectLatest {
            MoreMenuBadgeVisibleHandler(activity).invoke(it)
        }
    }
}
