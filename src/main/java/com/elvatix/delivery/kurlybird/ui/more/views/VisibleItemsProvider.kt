/*
 * Exposes a LazyListState's visible item info as a no-argument function that reads the latest
 * layout info on every call.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

private class VisibleItemsProvider(
    private val listState: LazyListState,
) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> {
        return listState.layoutInfo.visibleItemsInfo
    }
}
