/*
 * Draws a two-state toggle as a pill-shaped track with a round thumb, showing whatever `checked`
 * value the caller passes in. The thumb position comes from an animated fraction between 0 and 1,
 * multiplied by the thumb's pixel travel distance. Track and thumb colours switch at once.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

/**
 * @description 커스텀 스위치
 * @param checked 현재 선택되었는지 여부
 */
@Composable
fun ElvatixSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    switchWidth: Dp = 38.dp,
    switchHeight: Dp = 24.dp,
    thumbSize: Dp = 16.dp,
    thumbPadding: Dp = 4.dp,
    checkedTrackColor: Color = colorResource(ColorRes.purple900),
    unCheckedTrackColor: Color = colorResource(ColorRes.gray300),
    checkedThumbColor: Color = Color.White,
    unCheckedThumbColor: Color = Color.White,
) {
    // The value eases toward 1 when checked and toward 0 otherwise, so each flip of `checked`
    // slides the thumb instead of jumping it.
    val anim = animateFloatAsState(if (checked) 1.0f else 0.0f, label = "")

    // horizontal distance the thumb travels when checked
    val checkedAnchor: Float = with(LocalDensity.current) {
        (switchWidth - thumbSize - (thumbPadding * 2)).toPx().toFloat()
    }

    // With the defaults, the 4dp padding centres the 16dp thumb vertically in the 24dp height,
    // because (24 − 16) / 2 = 4. TopStart measures the thumb's offset from the left edge.
    Box(
        modifier = modifier
            .width(switchWidth)
            .height(switchHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // track
        Box(
            modifier = Modifier
                .width(switchWidth)
                .height(switchHeight)
                .background(
                    color = if (checked) checkedTrackColor else unCheckedTrackColor,
                    shape = CircleShape
                )
        )
        // Padding comes before size, so the thumb sits inset by `thumbPadding`. With the defaults,
        // travel is 38 − 16 − 8 = 14dp, which is 28px at density 2. Halfway through the animation
        // the offset is 14px, truncated by `toInt`.
        Box(
            modifier = Modifier
                .padding(thumbPadding)
                .size(thumbSize)
                .offset { IntOffset((anim.value * checkedAnchor).toInt(), 0) }
                .background(
                    color = if (checked) checkedThumbColor else unCheckedThumbColor,
                    shape = CircleShape
                )
        )
    }
}

/**
 * Renders the checked state with the default sizes and colours.
 */
@Composable
@Preview
fun ElvatixSwitchPreview() {
    ElvatixSwitch(modifier = Modifier, checked = true)
}
