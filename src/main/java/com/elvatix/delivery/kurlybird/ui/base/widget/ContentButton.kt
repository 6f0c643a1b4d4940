/*
 * Builds the tappable rounded boxes used to attach or re-attach an image in Compose. ContentButton
 * draws the shape, border and click handling around centered content. DefaultContentButton fixes
 * its colors and full width. AttachImageButton and ReAttachImageButton fill that with an
 * icon-and-label row from AttachImageDrawableText, differing only in string and drawable. No state
 * is shared: each layer just passes the caller's modifier and onClick downward.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.dds.compose.DrawableText
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.singleClickable

import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R

@Composable
fun AttachImageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    DefaultContentButton(
        modifier = modifier,
        content = {
            AttachImageDrawableText(
                text = stringResource(R.string.attachImage),
                drawableResId = R.drawable.ic_camera_20,
            )
        },
        onClick = onClick
    )
}

/**
 * Both background and border use the same 6dp RoundedCornerShape, so the 1dp outline follows the
 * filled corners exactly.
 */
@Composable
fun ContentButton(
    modifier: Modifier = Modifier,
    bgColor: Color,
    borderColor: Color,
    content: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain, so any padding or size it sets sits outside
    // the fill, border and click area.
    Box(
        modifier = modifier
            .background(
                color = bgColor,
                shape = RoundedCornerShape(6.dp)
            )
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(6.dp)
            )
            .singleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
fun DefaultContentButton(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
) {
    // fillMaxWidth is appended after the caller's modifier, so a width the caller sets earlier
    // still bounds it, and the button fills only what remains inside that.
    ContentButton(
        modifier = modifier.fillMaxWidth(),
        bgColor = colorResource(ColorRes.elvatixWhite),
        borderColor = colorResource(ColorRes.lightGray),
        content = content,
        onClick = onClick
    )
}

@Composable
fun ReAttachImageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    DefaultContentButton(
        modifier = modifier,
        content = {
            AttachImageDrawableText(
                text = stringResource(R.string.reAttachImage),
                drawableResId = R.drawable.ic_refresh_24,
            )
        },
        onClick = onClick
    )
}

/**
 * Stacks both buttons with a 10dp gap between them.
 */
@Composable
fun AttachImageButtonsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The trailing lambda binds to onClick as the last parameter, so tapping here does
        // nothing.
        AttachImageButton {

        }
        Spacer(modifier = Modifier.height(10.dp))
        ReAttachImageButton {

        }
    }
}

@Composable
fun AttachImageDrawableText(
    modifier: Modifier = Modifier,
    text: String,
    drawableResId: Int,
) {
    // The caller's modifier is applied before the 12dp vertical padding. With the 20dp icon, the
    // row is at least 44dp tall unless the text line is taller.
    DrawableText(
        modifier = modifier.then(
            Modifier.padding(
                horizontal = 0.dp,
                vertical = 12.dp
            )
        ),
        drawable = painterResource(id = drawableResId),
        drawableModifier = Modifier
            .size(20.dp)
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 0.dp,
            ),
        titleText = text,
        textStyle = headline4().copy(color = colorResource(id = ColorRes.elvatixGray800)),
        drawableColorFilter = ColorFilter.tint(colorResource(id = ColorRes.elvatixGray800)),
    )
}
