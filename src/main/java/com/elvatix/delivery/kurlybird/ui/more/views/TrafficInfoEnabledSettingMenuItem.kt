/*
 * Wraps the traffic info setting menu in a LazyItemScope composable lambda, passing it the whole
 * view model.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

fun TrafficInfoEnabledSettingMenuItem(
    viewModel: MoreViewModel
): @Composable LazyItemScope.() -> Unit = {
    TrafficInfoEnabledSettingMenu(viewModel)
}
