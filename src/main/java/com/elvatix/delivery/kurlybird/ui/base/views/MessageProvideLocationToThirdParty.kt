/*
 * Shows a one-line notice: a small gray-tinted info icon followed by a message, which defaults to
 * a string resource. The text size and line height are converted from dp through the current
 * density, so both stay at a fixed physical size whatever the font scale.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.resource.DrawableResources
import app.resource.StringIds2
import app.resources.ColorRes
import app.resources.DimenRes
import com.elvatix.delivery.dds.compose.birdTextStyle

/**
 * Because its only parameter has a default, the same function also serves as its own preview.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun MessageProvideLocationToThirdParty(
    message: String = stringResource(id = StringIds2.message_provide_location_to_third_party)
) {
    // 시스템 글꼴 크기 설정과 무관하게 dp 기준 크기를 사용
    val density = LocalDensity.current
    // toSp divides by the font scale, so at a scale of 1.3 the 12dp becomes about 9.23sp, which
    // renders back at 12dp.
    val fontSizeSmall: TextUnit = with(density) { 12.dp.toSp() }
    // Converted the same way, so the 16dp line height leaves 4dp of leading over the 12dp text
    // whatever the scale.
    val lineSizeSmall: TextUnit = with(density) { 16.dp.toSp() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is decorative: a null contentDescription keeps it out of accessibility, and it
        // is tinted the same gray as the text.
        Image(
            painter = painterResource(id = DrawableResources.ic_info_small),
            contentDescription = null,
            modifier = Modifier
                .size(size = dimensionResource(id = DimenRes.dimen_24)),
            colorFilter = ColorFilter.tint(color = colorResource(id = ColorRes.elvatixGray450))
        )
        // IntrinsicSize.Max asks for the message's widest unwrapped width, still bounded by the
        // space the Row leaves after the icon; the 4dp start padding is the gap from the icon.
        Text(
            text = message,
            modifier = Modifier
                .wrapContentHeight()
                .width(IntrinsicSize.Max)
                .padding(
                    start = dimensionResource(id = DimenRes.dimen_4),
                ),
            style = birdTextStyle().copy(
                color = colorResource(id = ColorRes.elvatixGray450),
                fontSize = fontSizeSmall,
                lineHeight = lineSizeSmall
            )
        )
    }
}
