/*
 * Wraps a MoreViewModel as a composable lazy-list item body, so a LazyColumn can emit the
 * complete-marker visibility setting menu bound to that view model.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

private class CompleteMarkerVisibleSettingMenuItem(
    private val viewModel: MoreViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        CompleteMarkerVisibleSettingMenu(viewModel = viewModel)
    }
}
