// Stand-in for eu.bambooapps compose-material3-pullrefresh (not served by the registry): hands on to Compose Material's pull-to-refresh.
@file:OptIn(ExperimentalMaterialApi::class)

package eu.bambooapps.material3.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material.pullrefresh.PullRefreshIndicator as MaterialPullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh as materialPullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState as materialRememberPullRefreshState

class PullRefreshState internal constructor(internal val state: androidx.compose.material.pullrefresh.PullRefreshState)

class PullRefreshIndicatorColors(val containerColor: Color, val contentColor: Color)

object PullRefreshIndicatorDefaults {
    fun colors(containerColor: Color, contentColor: Color) = PullRefreshIndicatorColors(containerColor, contentColor)
}

/**
 * The library's version also takes a refresh threshold and a refreshing offset; this one cannot,
 * so Material's default distances always apply.
 */
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit) =
    PullRefreshState(materialRememberPullRefreshState(refreshing, onRefresh))

fun Modifier.pullRefresh(state: PullRefreshState): Modifier = materialPullRefresh(state.state)

/** Material's indicator draws with its own fixed elevation, so [shadowElevation] is not applied. */
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    colors: PullRefreshIndicatorColors,
    shadowElevation: Dp,
) = MaterialPullRefreshIndicator(refreshing, state.state, modifier, colors.containerColor, colors.contentColor)
