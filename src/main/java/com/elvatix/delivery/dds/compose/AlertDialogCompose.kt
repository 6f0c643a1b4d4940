/*
 * Shows two Material 3 alert dialogs whose visibility is a boolean state owned by the caller.
 * Every button press and every dismiss request sets that state to false, so the caller opens a
 * dialog by setting it true and should stop composing it once it turns false. The first dialog
 * shows a fixed title and description with optional confirm and dismiss callbacks. The second
 * edits a text value locally and passes it to the confirm callback.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.resources.StringRes

/**
 * Each callback runs before the state is cleared, so a callback still sees the dialog marked open.
 */
@Composable
fun BaseAlertDialog(
    dialogState: MutableState<Boolean> = mutableStateOf(false),
    titleText: String = "타이틀",
    descText: String = "설명",
    confirmButtonText: String = stringResource(StringRes.ok),
    dismissButtonText: String = stringResource(StringRes.cancel),
    onConfirmClick: (() -> Unit)? = null,
    onDismissClick: (() -> Unit)? = null
) {
    // Back press reaches onDismissRequest, but taps outside are ignored, so the back button or a
    // dialog button are the only ways to close it.
    val properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = false
    )
    AlertDialog(
        onDismissRequest = {
            dialogState.value = false
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirmClick?.invoke()
                dialogState.value = false
            }) {
                Text(text = confirmButtonText)
            }
        },
        dismissButton = {
            TextButton(onClick = {
                onDismissClick?.invoke()
                dialogState.value = false
            }) {
                Text(text = dismissButtonText)
            }
        },
        title = {
            Text(text = titleText)
        },
        text = {
            Text(descText)
        },
        properties = properties
    )
}

@Composable
fun BaseInputAlertDialog(
    titleText: String = "타이틀",
    stringValue: State<String> = mutableStateOf(""),
    dialogState: MutableState<Boolean> = mutableStateOf(false),
    onConfirmClick: ((String) -> Unit)? = null,
) {
    // The local copy is seeded from stringValue only when this call is first composed. Later
    // changes to stringValue only alter the placeholder, and edits stay local until confirm passes
    // them out.
    val inputValue = remember { mutableStateOf(stringValue.value) }
    val properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = false
    )
    AlertDialog(
        onDismissRequest = {
            dialogState.value = false
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirmClick?.invoke(inputValue.value)
                dialogState.value = false
            }) {
                Text(text = "확인")
            }
        },
        dismissButton = {
            TextButton(onClick = {
                dialogState.value = false
            }) {
                // Cancel closes without calling onConfirmClick, so edits are dropped. If the
                // caller removes the dialog from composition while closed, reopening seeds again
                // from stringValue.
                Text(text = "취소")
            }
        },
        title = {
            Text(text = titleText)
        },
        text = {
            TextField(
                value = inputValue.value,
                onValueChange = { inputValue.value = it },
                readOnly = false,
                placeholder = {
                    Text(
                        text = stringValue.value,
                        color = Color.LightGray
                    )
                },
            )
        },
        properties = properties
    )
}

// Content of the dialog's confirm TextButton
internal val okButtonLabel: @Composable RowScope.() -> Unit =
    { Text(stringResource(StringRes.ok)) }

// Content of the dialog's dismiss TextButton
internal val cancelButtonLabel: @Composable RowScope.() -> Unit =
    { Text(stringResource(StringRes.cancel)) }
