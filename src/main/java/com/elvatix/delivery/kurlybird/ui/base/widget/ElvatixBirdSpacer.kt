/*
 * Draws solid-coloured divider bars, 8.dp thick and light grey by default. HorizontalSpacer fills
 * the available width at a fixed height. VerticalSpacer fills the available height at a fixed
 * width.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

@Composable
fun HorizontalSpacer(
    color: Color = colorResource(ColorRes.bgLightGray),
    height: Dp = 8.dp,
    horizontalPadding: Dp = 0.dp
) {
    // Padding comes before size and background, so the inset stays uncoloured: horizontalPadding
    // 16.dp in a 360.dp-wide parent paints a 328.dp bar.
    Spacer(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth()
            .height(height)
            .background(color)
    )
}

@Composable
fun VerticalSpacer(
    color: Color = colorResource(ColorRes.bgLightGray),
    width: Dp = 8.dp,
    verticalPadding: Dp = 0.dp
) {
    // The same ordering applies here, and fillMaxHeight has an effect only when the parent gives a
    // bounded height.
    Spacer(
        modifier = Modifier
            .padding(vertical = verticalPadding)
            .fillMaxHeight()
            .width(width)
            .background(color)
    )
}
