/*
 * Turns a MoreViewModel into a composable lazy-list item body that shows ProfileContainer and
 * routes its break-time click to the view model's moveToBreakTime through a bound method
 * reference.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

private class ProfileContainerItem(
    private val viewModel: MoreViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        ProfileContainer(onBreakTimeClick = viewModel::moveToBreakTime)
    }
}
