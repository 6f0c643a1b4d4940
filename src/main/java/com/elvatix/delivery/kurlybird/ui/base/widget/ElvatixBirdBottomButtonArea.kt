/*
 * Lays out a bottom row of one or two equal-width buttons. ElvatixBirdBottomButtonArea always
 * draws the positive button and adds a negative button plus an 8dp gap to its left only when
 * negativeText is non-null. Both buttons are drawn by ElvatixBirdBottomButton, which picks
 * background, border and text colors from the colors object by enabled state and calls onClick
 * only while enabled.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.R

// 하단 버튼 영역
@Composable
fun ElvatixBirdBottomButtonArea(
    modifier: Modifier = Modifier,
    buttonMinHeight: Dp = 52.dp,
    // 오른쪽 메인 버튼
    positiveButtonEnabled: Boolean = true,
    positiveText: String = stringResource(R.string.ok),
    positiveButtonColors: KyrlyBirdBottomButtonColors = KyrlyBirdBottomButtonColors.defaultPositive(),
    onPositiveClick: () -> Unit = {},
    // 왼쪽 버튼(보통 양 버튼일때 보이는 부 버튼)
    negativeButtonEnabled: Boolean = true,
    negativeText: String? = null,
    negativeButtonColors: KyrlyBirdBottomButtonColors = KyrlyBirdBottomButtonColors.defaultNegative(),
    onNegativeClick: () -> Unit = {},
) {
    // The caller's modifier is applied before the padding, so a background or height it sets
    // covers the padding as well, and the buttons sit inside it.
    Row(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 2종류 버튼(이전/확인)이 필요한 경우에만 이전버튼을 보여줌
        if (negativeText != null) {
            // Both buttons use weight(1f), so they split the width left after padding and the gap:
            // a 360dp row minus 24dp padding minus 8dp gap leaves 328dp, or 164dp each.
            ElvatixBirdBottomButton(
                modifier = Modifier.weight(1f).heightIn(min = buttonMinHeight),
                enabled = negativeButtonEnabled,
                text = negativeText,
                colors = negativeButtonColors,
                onClick = onNegativeClick,
            )
            // The gap is added only with the negative button, so a single button has no stray
            // space.
            Spacer(Modifier.width(8.dp))
        }
        // When it is the only weighted child, it takes the full inner width.
        ElvatixBirdBottomButton(
            modifier = Modifier.weight(1f).heightIn(min = buttonMinHeight),
            enabled = positiveButtonEnabled,
            text = positiveText,
            colors = positiveButtonColors,
            onClick = onPositiveClick,
        )
    }
}

// 하단 버튼
@Composable
fun ElvatixBirdBottomButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
    colors: KyrlyBirdBottomButtonColors,
    onClick: () -> Unit,
) = Box(
    modifier = modifier
        .background(
            color = if (enabled) colors.bgColor else colors.disabledBgColor,
            RoundedCornerShape(6.dp),
        )
        .border(
            width = 1.dp,
            color = if (enabled) colors.borderColor else colors.disabledBorderColor,
            shape = RoundedCornerShape(6.dp),
        )
        .singleClickable { if (enabled) onClick() },
    contentAlignment = Alignment.Center,
) {
    // The text style copies headline4 and changes only its color, which follows the same enabled
    // check as the background and border.
    Text(text, style = headline4().copy(color = if (enabled) colors.textColor else colors.disabledTextColor))
}

@Preview
@Composable
fun ElvatixBirdBottomButtonPreview() {
    // The 68dp height minus 16dp of vertical padding leaves 52dp, which is exactly the default
    // buttonMinHeight.
    ElvatixBirdBottomButtonArea(
        modifier = Modifier
            .height(68.dp)
            .background(color = colorResource(ColorRes.elvatixWhite)),
        negativeText = "이전",
    )
}
