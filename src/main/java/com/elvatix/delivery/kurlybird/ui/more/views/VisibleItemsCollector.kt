/*
 * Provides one shared FlowCollector for snapshots of visible lazy-list items, with emit passing
 * each snapshot to a private suspend helper.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

private object VisibleItemsCollector : FlowCollector<List<LazyListItemInfo>> {
    private suspend fun collectVisibleItems(visibleItems: List<LazyListItemInfo>) {
        // The emitted items are ignored.
    }

    override suspend fun emit(value: List<LazyListItemInfo>) {
        collectVisibleItems(value)
    }
}
