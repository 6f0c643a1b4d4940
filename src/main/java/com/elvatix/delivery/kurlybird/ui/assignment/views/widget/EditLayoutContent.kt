/*
 * Composes the edit banner inside a shared ConstraintLayoutScope, then schedules a capture of its
 * constraints. The banner is a warning icon beside the delayed-delivery message, shown in gray
 * body text of up to four lines. The icon is aligned to the text's top and the text starts at the
 * icon's end, each through a remembered constraint block. The capture passes start, end and the
 * channel to EditLayoutCapture.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.l1_2

import app.resource.DrawableResources
import app.resource.StringIds2

import app.resources.ColorRes

import com.elvatix.delivery.dds.compose.body3

import kotlinx.coroutines.channels.Channel

class EditLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<l1_2>,
    private val start: MutableState<l1_2?>,
    private val end: MutableState<l1_2?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Moves the source from Unknown to Content once; other values stay.
        val originalContent = {
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            Unit
        }
        originalContent()

        val contentScope = scope
        // The scope is cleared before createRefs so each recomposition takes the icon and text
        // refs from a fresh scope.
        contentScope.reset()
        val (icon, text) = contentScope.createRefs()

        with(contentScope) {
            // The 2 dp end padding widens the icon's box, so the text, linked to its end, starts 2
            // dp further right.
            Image(
                painter = painterResource(DrawableResources.ic_warn_gray),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    icon, remember(text) { EditTopAlignedToTitle(text) }
                ).wrapContentSize().padding(top = 2.dp, end = 2.dp)
            )
            Text(
                text = stringResource(StringIds2.message_delayed_delivery_banner),
                modifier = Modifier.constrainAs(
                    ref = text,
                    constrainBlock = remember(icon) { EditStartAfterIcon(icon) }
                ).wrapContentHeight(),
                color = colorResource(ColorRes.elvatixGray800),
                maxLines = 4,
                style = body3()
            )
        }
        // Runs after each applied composition; it is remembered on scope and channel only, so one
        // capture is reused while those two stay the same.
        SideEffect(remember(scope, channel) { EditLayoutCapture(scope, start, end, channel) })
    }
}
