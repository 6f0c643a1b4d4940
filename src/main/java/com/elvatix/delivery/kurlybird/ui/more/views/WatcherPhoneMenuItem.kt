/*
 * Packages a click callback as a composable lazy-list item body that draws WatcherPhoneMenu and
 * passes the callback to its onClick.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class WatcherPhoneMenuItem(
    private val onWatcherPhoneClick: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        WatcherPhoneMenu(onClick = onWatcherPhoneClick)
    }
}
