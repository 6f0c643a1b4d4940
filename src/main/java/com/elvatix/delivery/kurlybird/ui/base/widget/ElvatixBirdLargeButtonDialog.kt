/*
 * Shows a modal dialog with an optional title, caller-supplied content and up to two equal-width
 * buttons side by side, all controlled by one MutableState<Boolean> that the caller can share. The
 * dialog is composed only while that state is true. Back presses and outside taps, when allowed,
 * set it to false through onDismissRequest. Each button runs its callback first and then clears
 * the state if its dismiss flag is set. LargeButton is the private card-based button used for both
 * actions, and cardColors gives it one colour for every card colour slot.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources.ColorRes
import app.resources.DimenRes
import com.elvatix.delivery.dds.compose.headline3
import com.elvatix.delivery.dds.compose.semiBoldTypo

@Composable
fun ElvatixBirdLargeButtonDialog(
    showDialog: MutableState<Boolean> = remember {
        // When the caller passes no state, the dialog starts visible, and the remembered state
        // keeps it hidden across recompositions once a button or dismissal has set it to false.
        mutableStateOf(true)
    },
    title: String? = null,
    titleBottomPadding: Dp = 16.dp,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    dismissOnPositiveClick: Boolean = true,
    dismissOnNegativeClick: Boolean = true,
    positiveButtonEnabled: Boolean = true,
    negativeButtonEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Holds the width actually applied to the Surface; it starts at the screen width reported by
    // the current configuration.
    var updatedWidth by remember { mutableStateOf(screenWidth) }

    // Follow screen width changes (e.g. rotation)
    LaunchedEffect(screenWidth) {
        // The effect is keyed on screenWidth, so it restarts only when the width changes, and the
        // new value reaches the Surface in the recomposition that follows.
        updatedWidth = screenWidth
    }

    // When the state is false, nothing below is composed, so the Dialog window is removed entirely
    // rather than hidden.
    if (showDialog.value) {
        // usePlatformDefaultWidth is false so the window does not impose its own width limit and
        // the Surface modifiers below decide the size.
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = false
            )
        ) {
            // Padding comes after width, so the visible card is the screen width minus 48dp; for
            // example, a 360dp screen gives a 312dp card. The 64dp vertical padding keeps a gap
            // above and below tall content.
            Surface(
                modifier = Modifier
                    .width(updatedWidth)
                    .wrapContentHeight()
                    .padding(horizontal = 24.dp, vertical = 64.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = colorResource(ColorRes.elvatixWhite)
                    )
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // weight with fill = false lets this title-and-content block shrink when
                        // content is tall, so the button row below still fits, but it does not
                        // stretch when the content is short.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f, fill = false)
                                .padding(top = 24.dp, bottom = 8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // With a null title no Text is emitted, but the column's 24dp top
                            // padding still applies above the content.
                            title?.let {
                                Text(
                                    text = it,
                                    modifier = Modifier.padding(
                                        start = 24.dp,
                                        end = 24.dp,
                                        bottom = titleBottomPadding
                                    ),
                                    style = headline3().copy(
                                        color = colorResource(ColorRes.elvatixGray900)
                                    )
                                )
                            }
                            // The content Box is weighted inside the inner column, so when space
                            // runs out the content is squeezed while the title keeps its natural
                            // height.
                            Box(
                                modifier = Modifier
                                    .weight(1f, fill = false),
                                contentAlignment = Alignment.TopStart
                            ) {
                                content()
                            }
                        }
                        // Each button takes weight 1f, so a lone button spans the whole row and
                        // two buttons split it equally around the 8dp gap.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The negative button uses a white background with a gray border. When
                            // it is disabled, the border fades to 0.65 alpha and the label to 0.25
                            // alpha, and the callback runs before any dismissal.
                            negativeButtonText?.let {
                                LargeButton(
                                    modifier = Modifier.weight(1f),
                                    bgColor = colorResource(ColorRes.elvatixWhite),
                                    border = BorderStroke(1.dp, colorResource(ColorRes.elvatixGray200).copy(
                                        alpha = if (!negativeButtonEnabled) 0.65f else 1f
                                    )),
                                    clickCallback = {
                                        onNegativeClick?.invoke()
                                        if (dismissOnNegativeClick) showDialog.value = false
                                    },
                                    enabled = negativeButtonEnabled
                                ) {
                                    // The label sets its colour explicitly because cardColors
                                    // makes the card's content colour equal to its background.
                                    Text(
                                        text = it,
                                        modifier = Modifier
                                            .padding(vertical = 13.dp)
                                            .fillMaxWidth(),
                                        style = semiBoldTypo().copy(
                                            color = colorResource(ColorRes.elvatixGray800).copy(
                                                alpha = if (negativeButtonEnabled) 1f else 0.25f
                                            ),
                                            fontSize = dimensionResource(DimenRes.font_size_16).value.sp,
                                            lineHeight = dimensionResource(DimenRes.head_line_height_22).value.sp
                                        ),
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }
                            // The gap is added only when both buttons exist, so a single button
                            // gets no stray spacing.
                            if (negativeButtonText != null && positiveButtonText != null) {
                                // A transparent divider of fixed 8dp width serves as the
                                // horizontal spacer between the two buttons.
                                HorizontalDivider(
                                    modifier = Modifier.width(8.dp),
                                    color = Color.Transparent
                                )
                            }
                            // The positive button is a dark filled card with no border. Its
                            // enabled flag only stops clicks, because its label colour does not
                            // change with the flag.
                            positiveButtonText?.let {
                                LargeButton(
                                    modifier = Modifier.weight(1f),
                                    bgColor = colorResource(ColorRes.elvatixGray900),
                                    shape = RoundedCornerShape(10.dp),
                                    clickCallback = {
                                        onPositiveClick?.invoke()
                                        if (dismissOnPositiveClick) showDialog.value = false
                                    },
                                    enabled = positiveButtonEnabled
                                ) {
                                    // Uses the same 16 font size and 22 line height as the
                                    // negative label, so both buttons have matching heights.
                                    Text(
                                        text = it,
                                        modifier = Modifier
                                            .padding(vertical = 13.dp)
                                            .fillMaxWidth(),
                                        style = semiBoldTypo().copy(
                                            color = colorResource(ColorRes.elvatixWhite),
                                            fontSize = dimensionResource(DimenRes.font_size_16).value.sp,
                                            lineHeight = dimensionResource(DimenRes.head_line_height_22).value.sp
                                        ),
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * A card that acts as a button: the caller's modifier comes first, so the row's weight is kept,
 * and clicks are forwarded to clickCallback only while enabled is true.
 */
@Composable
private fun LargeButton(
    modifier: Modifier = Modifier,
    bgColor: Color = colorResource(ColorRes.elvatixWhite),
    border: BorderStroke? = null,
    shape: Shape = RoundedCornerShape(10.dp),
    clickCallback: (() -> Unit)?,
    enabled: Boolean = true,
    content: @Composable (ColumnScope.() -> Unit)
) {
    // IntrinsicSize.Max sizes the card to its content's widest intrinsic width unless the incoming
    // modifier, such as a weight, fixes it.
    Card(
        modifier = modifier
            .width(IntrinsicSize.Max)
            // Click without ripple indication
            .composed {
                // Wrapping clickable in composed gives each button its own remembered
                // MutableInteractionSource. With a null indication, presses show no ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClickLabel = null,
                    role = null,
                    onClick = {
                        clickCallback?.invoke()
                    }
                )
            },
        shape = shape,
        colors = cardColors(
            bgColor
        ),
        border = border,
        content = content,
    )
}

/**
 * Renders the dialog with the default remembered state, so it appears open, with two buttons that
 * only close it and empty content.
 */
@Preview(showBackground = false)
@Composable
fun PreviewElvatixBirdLargeButtonDialog() {
    ElvatixBirdLargeButtonDialog(
        title = "잠깐! 배송 전에 확인해 주세요.",
        positiveButtonText = "확인",
        negativeButtonText = "취소"
    ) {

    }
}

/**
 * Passes the same colour as container, content, disabled container and disabled content, so the
 * card looks identical whether or not it is enabled. Any child that does not set its own colour
 * would blend into the background.
 */
private fun cardColors(color: Color) = CardColors(color, color, color, color)
