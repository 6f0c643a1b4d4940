/*
 * Shared building blocks for the "more" menu screen: two full-width dividers and two tappable menu
 * rows, one ending in a tinted icon and one ending in a switch with an optional description and
 * new badge. Each row wraps its content in a transparent Surface whose whole padded area sends
 * taps to an optional onClick lambda without a ripple. No state is kept here. The switch row only
 * shows the isChecked value it is given, so the caller must change that value in onClick for the
 * switch to move. Default arguments let the @Preview annotations render both rows with no input.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.resource.DrawableResources
import app.resources.ColorRes
import app.resources.DimenRes

import com.elvatix.delivery.dds.compose.DrawableText
import com.elvatix.delivery.dds.compose.NoDrawableText
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.caption2
import com.elvatix.delivery.dds.compose.noRippleClickable
import com.elvatix.delivery.kurlybird.ui.base.views.ElvatixSwitch
import com.elvatix.delivery.kurlybird.ui.base.views.NewBadge

/**
 * Draws an 8-dimen light-gray band, while MenuDefaultDivider below draws a 1-dimen gray line; the
 * two differ only in thickness and color.
 */
@Composable
fun MenuContainerDefaultDivider() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = dimensionResource(DimenRes.dimen_8),
        color = colorResource(ColorRes.bgLightGray)
    )
}

@Composable
fun MenuDefaultDivider() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = dimensionResource(DimenRes.dimen_1),
        color = colorResource(ColorRes.elvatixGray200)
    )
}

@Preview
@Composable
fun SimpleMenuWithIcon(
    modifier: Modifier = Modifier,
    title: String = "menu",
    icon: Painter = painterResource(DrawableResources.ic_arrow_right_12),
    showIcon: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // Clickable comes before padding in the modifier chain, so the 16 by 12 padded margin is also
    // part of the tap area.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable {
                // With a null onClick the row still takes the tap but nothing happens.
                onClick?.invoke()
            }
            .padding(
                horizontal = dimensionResource(DimenRes.dimen_16),
                vertical = dimensionResource(DimenRes.dimen_12)
            ),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The text's weight(1f) gives it all the width the wrapped icon does not use, which
            // pushes the gray-tinted icon to the end of the row.
            DrawableText(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically),
                textModifier = Modifier.weight(1f),
                drawableModifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
                alignment = Alignment.CenterEnd,
                drawable = icon,
                drawableColorFilter = ColorFilter.tint(colorResource(ColorRes.elvatixGray350)),
                titleText = title,
                textStyle = body1(),
                showIcon = showIcon
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SimpleMenuWithSwitch(
    modifier: Modifier = Modifier,
    title: String = "메뉴",
    desc: String = "설명",
    isChecked: Boolean = false,
    onClick: (() -> Unit)? = null,
    showNewBadge: Boolean = false
) {
    // Read during composition because LocalHapticFeedback is a composition local and cannot be
    // read inside the click lambda.
    val haptic = LocalHapticFeedback.current
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable {
                // The callback runs before the long-press haptic, and the haptic still fires when
                // onClick is null.
                onClick?.invoke()
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            .padding(
                horizontal = dimensionResource(DimenRes.dimen_16),
                vertical = dimensionResource(DimenRes.dimen_12)
            ),
        color = Color.Transparent
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, so the text column and the
        // switch are centered against the same height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column the width left over after the switch, and the 16dp
            // end padding keeps long text clear of it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max)
                    .align(Alignment.CenterVertically)
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Sized to its content width so the badge sits right after the title text instead
                // of being pushed to the end of the column.
                Row(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    NoDrawableText(
                        modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
                        textModifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
                        titleText = title,
                        textStyle = body1().copy(
                            color = colorResource(ColorRes.elvatixGray800)
                        ),
                        maxLines = 2
                    )
                    // The badge is top-aligned with a 4dp offset, so it stays by the first line
                    // when the title wraps to two lines.
                    if (showNewBadge) {
                        NewBadge(
                            modifier = Modifier.align(Alignment.Top)
                                .padding(start = 4.dp, top = 4.dp)
                        )
                    }
                }
                // An empty desc drops the caption entirely, leaving only the title centered
                // against the switch.
                if (desc.isNotEmpty()) {
                    NoDrawableText(
                        modifier = Modifier.wrapContentWidth(),
                        textModifier = Modifier.wrapContentWidth(),
                        titleText = desc,
                        textStyle = caption2().copy(
                            color = colorResource(ColorRes.elvatixGray600)
                        ),
                        maxLines = 2
                    )
                }
            }
            // Only isChecked is passed in, so the switch shows the caller's value, and the row's
            // onClick is the only callback wired here.
            ElvatixSwitch(
                modifier = Modifier.align(Alignment.CenterVertically),
                checked = isChecked
            )
        }
    }
}
