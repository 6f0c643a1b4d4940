/*
 * Composes the auto-edit toggle row inside a shared ConstraintLayoutScope, then schedules a
 * capture of the resulting constraints. The row holds a 20 dp icon, a spacer and a text of up to
 * four lines. Each child is tied to its neighbour through a remembered constraint block. The
 * capture hands start, end and the channel on to AutoEditToggleLayoutCapture.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.l1_2

import app.resource.DrawableResources

import com.elvatix.delivery.dds.compose.price3

import kotlinx.coroutines.channels.Channel

class AutoEditToggleLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<l1_2>,
    private val start: MutableState<l1_2?>,
    private val end: MutableState<l1_2?>,
    private val titleText: String,
    private val titleColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source becomes Content; any other value is left as it is.
        val originalContent = {
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            Unit
        }
        originalContent()

        val contentScope = scope
        // The scope is reset before createRefs so each recomposition hands out refs from a fresh
        // scope rather than adding more.
        contentScope.reset()

        val (icon, spacer, title) = contentScope.createRefs()

        with(contentScope) {
            // Each constraint block is remembered on the ref it points to, so a new block is made
            // only when that ref changes.
            Image(
                painter = painterResource(DrawableResources.ic_warn_gray),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    icon, remember(title) { ToggleTopAlignedToTitle(title) }
                ).size(width = 20.dp, height = 20.dp)
            )
            Spacer(
                Modifier.constrainAs(
                    ref = spacer,
                    constrainBlock = remember(icon) { ToggleSpacerAfterIcon(icon) }
                ).padding(all = 4.dp))
            Text(
                text = titleText,
                modifier = Modifier.constrainAs(
                    ref = title,
                    constrainBlock = remember(spacer) { ToggleTitleAfterSpacer(spacer) }
                ).wrapContentHeight(),
                color = titleColor,
                maxLines = 4,
                style = price3()
            )
        }
        // Runs after each applied composition; it is remembered on scope and channel only, so the
        // same capture is reused while those two stay the same.
        SideEffect(remember(scope, channel) { AutoEditToggleLayoutCapture(scope, start, end, channel) })
    }
}
