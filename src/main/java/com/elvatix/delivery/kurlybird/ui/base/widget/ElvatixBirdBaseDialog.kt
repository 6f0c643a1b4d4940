/*
 * Shows a Compose dialog with an optional title, caller-supplied content and up to two text
 * buttons. Its visibility is driven entirely by a boolean state the caller can own. The dialog is
 * composed only while `state.value` is true. Back press, outside taps (when enabled) and either
 * button set it to false, which removes the dialog on the next recomposition. A preview at the end
 * renders it with sample texts and empty content.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.boldTypo
import com.elvatix.delivery.dds.compose.headline3

/**
 * With the default `state`, the dialog appears on first composition. Once dismissed, it stays
 * hidden for as long as that remembered state survives, unless the caller passes and resets its
 * own state.
 */
@Composable
fun ElvatixBirdBaseDialog(
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    title: String? = null,
    titleBottomPadding: Dp = 16.dp,
    titleHorizontalPadding: Dp = 0.dp,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    confirmButtonText: String? = null,
    dismissButtonText: String? = null,
    onConfirmClick: (() -> Unit)? = null,
    onDismissClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // `screenWidthDp` comes from the current configuration, so this value changes on configuration
    // changes such as rotation.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Starts at the first screen width. Later changes arrive only through the effect below, so the
    // frame right after a change still uses the old width.
    var updatedWidth by remember { mutableStateOf(screenWidth) }

    // Keyed on `screenWidth`, so the effect restarts and copies the new width whenever the
    // configuration reports a different value.
    LaunchedEffect(screenWidth) {
        updatedWidth = screenWidth
    }
    if (state.value) {
        // `onDismissRequest` only fires for the back press and outside taps allowed by these
        // properties. It does not call `onDismissClick`. Turning off `usePlatformDefaultWidth`
        // lets the width modifier below decide the size instead of the platform's default dialog
        // width.
        Dialog(
            onDismissRequest = {
                state.value = false
            },
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = false
            )
        ) {
            // The padding is applied after the width, so it insets from the full screen width. For
            // example, a 360dp screen leaves 312dp for the card. The 64dp vertical padding keeps
            // the surface clear of the top and bottom edges.
            Surface(
                modifier = Modifier
                    .width(updatedWidth)
                    .wrapContentHeight()
                    .padding(
                        vertical = 64.dp,
                        horizontal = 24.dp
                    ),
                shape = RoundedCornerShape(
                    size = 12.dp
                )
            ) {
                // The Card supplies the white background; the Surface outside it provides the 12dp
                // rounded shape.
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = colorResource(id = ColorRes.elvatixWhite)
                    )
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        // A weight with `fill = false` lets this section shrink to leave room for
                        // the button row when content is tall. It does not stretch the section
                        // when content is short.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(
                                    weight = 1F,
                                    fill = false
                                )
                                .padding(
                                    start = 24.dp,
                                    top = 24.dp,
                                    end = 24.dp,
                                    bottom = 16.dp
                                ),
                        ) {
                            // When `title` is null, nothing is emitted, so its bottom padding
                            // disappears too.
                            title?.let {
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            start = titleHorizontalPadding,
                                            end = titleHorizontalPadding,
                                            bottom = titleBottomPadding
                                        ),
                                    text = title,
                                    style = headline3()
                                        .copy(
                                            color = colorResource(id = ColorRes.elvatixGray800)
                                        ),
                                )
                            }
                            // The nested weight gives the content whatever height remains below
                            // the title inside the shrinkable section, so content receives a
                            // bounded height.
                            Box(
                                modifier = Modifier
                                    .weight(1F, fill = false),
                            ) {
                                content()
                            }
                        }
                        // `Arrangement.End` right-aligns the buttons, with the dismiss button
                        // placed before the confirm button.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Shown only when text is given. The callback runs first, then the
                            // state is cleared. The dialog still closes when `onDismissClick` is
                            // null.
                            dismissButtonText?.let { text ->
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 16.dp,
                                            vertical = 9.dp,
                                        )
                                        .clickable {
                                            onDismissClick?.invoke()
                                        state.value = false
                                    },
                                    text = text,
                                    style = body1().copy(
                                        color = colorResource(id = ColorRes.loversPurple)
                                    )
                                )
                            }
                            // A transparent divider 8dp wide acts purely as a spacer. It appears
                            // only when both buttons are present.
                            if (dismissButtonText != null && confirmButtonText != null) {
                                HorizontalDivider(
                                    modifier = Modifier
                                        .width(8.dp),
                                    color = Color.Transparent
                                )
                            }
                            // Behaves like the dismiss button: the optional callback runs, then
                            // the dialog closes. It uses a bold 16sp style to stand out.
                            confirmButtonText?.let { text ->
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 16.dp,
                                            vertical = 9.dp
                                        )
                                        .clickable {
                                            onConfirmClick?.invoke()
                                            state.value = false
                                        },
                                    text = text,
                                    style = boldTypo().copy(
                                        color = colorResource(id = ColorRes.loversPurple),
                                        fontSize = 16.sp,
                                        lineHeight = 22.sp
                                    )
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}

/**
 * With no background and empty content, the preview shows only the title and the two buttons.
 */
@Preview(
    showBackground = false
)
@Composable
fun PreviewElvatixBirdBaseDialog() {
    ElvatixBirdBaseDialog(
        title = "잠깐! 배송 전에 확인해 주세요.",
        confirmButtonText = "확인",
        dismissButtonText = "취소",
        content = {
        }
    )
}
