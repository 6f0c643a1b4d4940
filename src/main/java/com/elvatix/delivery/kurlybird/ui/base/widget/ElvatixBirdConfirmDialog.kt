/*
 * Builds a one-message confirmation dialog on top of the shared base dialog. The caller's
 * MutableState flag is passed straight through as the dialog's visibility state. The title,
 * dismissal flags, button label and confirm callback are forwarded unchanged. The only content
 * supplied is the description text.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import app.resource.StringIds2
import com.elvatix.delivery.dds.compose.body3

/**
 * The default button label is read from string resources during composition, so callers may leave
 * it out and still get a localized label.
 */
@Composable
fun ElvatixBirdConfirmDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    description: String,
    confirmButtonText: String = stringResource(StringIds2.ok),
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    onConfirmClick: (() -> Unit)? = null
) {
    ElvatixBirdBaseDialog(
        state = showDialog,
        title = title,
        titleHorizontalPadding = 8.dp,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        confirmButtonText = confirmButtonText,
        onConfirmClick = onConfirmClick
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = description,
                style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
                modifier = Modifier.padding(bottom = 16.dp)
            )

        }
    }
}

@Composable
@Preview
fun PreviewElvatixBirdConfirmDialog() {
    // The state starts as true so the dialog is visible in the preview.
    ElvatixBirdConfirmDialog(
        remember { mutableStateOf(true) },
        title = "title",
        description = "description"
    )
}
