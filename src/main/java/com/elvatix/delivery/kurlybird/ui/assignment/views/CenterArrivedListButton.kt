/*
 * Draws a card-shaped button that shows the count from centerArrivedTaskSize and switches between
 * an expanded label and a compact icon-and-count square. The expanded flag and the count both come
 * from AssignedTaskSharedViewModel flows. The card's width animates between a width measured once
 * while expanded and a fixed collapsed size. Only the collapsed card is clickable, and a tap is
 * passed on to the view model, whose flag drives the next state. Both states build their text with
 * createCenterArrivedListButtonString, which sets the count in semibold.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.resource.DrawableResources
import app.resource.StringIds2
import app.resources.ColorRes
import app.resources.DimenRes
import app.ui.DisplayUtils

import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.dds.compose.caption4
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel

/**
 * 센터 도착목록 버튼 컴포넌트입니다.
 */
@Composable
@Preview(showBackground = false)
fun CenterArrivedListButton(
    viewModel: AssignedTaskSharedViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Both flows are collected with collectAsStateWithLifecycle, so the displayed flag and count
    // stop updating while the lifecycle is below STARTED.
    val isExpanded = viewModel.centerArrivedListButtonExpanded.collectAsStateWithLifecycle()
    val count = viewModel.centerArrivedTaskSize.collectAsStateWithLifecycle()

    val borderRadius = RoundedCornerShape(dimensionResource(DimenRes.dimen_24))
    // This single size is the card height in both states, the collapsed width target, and the
    // collapsed content's width and height.
    val collapsedButtonSize = dimensionResource(DimenRes.dimen_48)

    // Card 너비 초기화 상태
    val isCardWidthInitialized = remember { mutableStateOf(false) }

    // Card 너비 (확장된 상태 기준)
    val cardWidth = remember { mutableStateOf(0.dp) }

    // 애니메이션 너비 - 확장 상태일 때는 측정된 Card 너비, 축소 상태일 때는 고정 사이즈를 목표로 함
    val animatedWidth by animateDpAsState(
        targetValue = if (isExpanded.value) cardWidth.value else collapsedButtonSize,
        label = ""
    )

    // 확장 상태에서는 실제 너비를 한 번 측정하고, 축소 상태에서는 클릭 가능한 고정 높이 버튼
    val modifier = if (isExpanded.value) {
        // No width is set here, so the card takes the width of its row content. That width is what
        // gets measured and later used as the expanded animation target.
        Modifier
            .height(collapsedButtonSize)
            .wrapContentWidth()
            .onGloballyPositioned { coordinates ->
                if (!isCardWidthInitialized.value) {
                    // The flag is set first so every later layout pass skips this block. As a
                    // result, a count change that widens the text does not update cardWidth.
                    isCardWidthInitialized.value = true
                    // Layout reports the width in pixels. DisplayUtils.convertPixelToDp turns it
                    // into a number that is wrapped as Dp. Until this runs, cardWidth stays at
                    // 0.dp.
                    cardWidth.value = DisplayUtils.convertPixelToDp(context, coordinates.size.width).dp
                }
            }
    } else {
        // Only this branch applies animatedWidth. After a collapse, the width animates from the
        // measured card width down to collapsedButtonSize. If the first state is collapsed, the
        // animation starts at collapsedButtonSize, so the unmeasured 0.dp is never used.
        Modifier
            .height(collapsedButtonSize)
            .width(animatedWidth)
            .singleClickable(role = Role.Button) {
                // The click only notifies the view model. Any change in appearance arrives back
                // through centerArrivedListButtonExpanded.
                viewModel.onCenterArrivedListButtonClicked()
            }
    }

    // The card receives the state-specific modifier, so its size and clickability change with
    // isExpanded.
    Card(
        modifier = modifier,
        shape = borderRadius,
        colors = CardDefaults.cardColors(colorResource(ColorRes.loversLavender))
    ) {
        // 확장 상태 (전체 텍스트 표시)
        AnimatedVisibility(
            visible = isExpanded.value,
            enter = fadeIn(tween(durationMillis = 0)),
            exit = fadeOut(tween(durationMillis = 150))
        ) {
            // The row shows at once on expand and fades out over 150 ms on collapse.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .padding(horizontal = dimensionResource(DimenRes.dimen_16)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(DrawableResources.ic_delivery_on_white),
                    modifier = Modifier
                        .size(dimensionResource(DimenRes.dimen_16))
                        .background(color = Color.Transparent),
                    alignment = Alignment.Center,
                    contentDescription = null
                )
                // maxLines = 1 keeps the label on one line, so the measured width matches a
                // single-line label.
                Text(
                    text = createCenterArrivedListButtonString(isExpanded = true, count = count.value),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(DimenRes.dimen_6),
                        ),
                    maxLines = 1,
                    style = body3().copy(color = colorResource(ColorRes.elvatixWhite))
                )
            }
        }

        // 축소 상태 (아이콘과 개수 표시)
        AnimatedVisibility(
            visible = !isExpanded.value,
            enter = fadeIn(tween(durationMillis = 150, delayMillis = 400)),
            exit = fadeOut(tween(durationMillis = 0))
        ) {
            // The collapsed content fades in over 150 ms only after a 400 ms delay, and it
            // disappears at once on expand. After a collapse, the card is empty from 150 ms until
            // 400 ms.
            Column(
                modifier = Modifier
                    .width(collapsedButtonSize)
                    .height(collapsedButtonSize),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(DrawableResources.ic_delivery_on_white),
                    modifier = Modifier
                        .size(dimensionResource(DimenRes.dimen_16))
                        .background(color = Color.Transparent),
                    alignment = Alignment.Center,
                    contentDescription = null
                )
                // The collapsed label has no prefix, only the count and suffix, centered under the
                // icon.
                Text(
                    text = createCenterArrivedListButtonString(isExpanded = false, count = count.value),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = caption4().copy(color = colorResource(ColorRes.elvatixWhite)),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * 상태에 따른 AnnotatedString 생성
 *
 * @param isExpanded 확장 여부 (true: 확장, false: 축소)
 * @param count 카운트 값
 * @return AnnotatedString 텍스트
 */
@Composable
private fun createCenterArrivedListButtonString(isExpanded: Boolean, count: Int): AnnotatedString {
    // For count 3, the expanded result is the prefix, a space, a semibold "3", then the suffix.
    // The collapsed result is a semibold "3" followed by the suffix.
    return buildAnnotatedString {
        if (isExpanded) {
            // The trailing space keeps the prefix from running into the count.
            append("${stringResource(StringIds2.arrived_center_button_prefix)} ")
        }
        withStyle(
            style = SpanStyle(fontWeight = FontWeight.SemiBold)
        ) {
            // Only the count is inside the SemiBold span. The prefix and suffix keep the caller's
            // style.
            append("$count")
        }
        // The suffix is appended in both states. The function must be @Composable because
        // stringResource reads resources from the composition.
        append(stringResource(StringIds2.arrived_center_button_suffix))
    }
}
