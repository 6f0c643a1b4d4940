/*
 * Packages a logout callback as a composable lazy-list item body that draws LogoutMenu and hands
 * it the callback unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LogoutMenuItem(
    private val onLogoutClick: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        LogoutMenu(onLogoutClick = onLogoutClick)
    }
}
