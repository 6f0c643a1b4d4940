/*
 * Describes one radio option and derives its drawing style from the enabled and isChecked flags.
 * The radioButtonState getter resolves color resources, so it can only be read during composition.
 * Disabled is tested first, so a disabled item keeps the gray look even when it is checked.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

/**
 * isChecked and enabled are plain vars, not Compose state, so changing them does not by itself
 * cause a recomposition.
 */
data class ComposeRadioButtonItem(
    val text: String,
    val id: String? = text,
    var isChecked: Boolean = false,
    var enabled: Boolean = true,
    var subContent: (@Composable () -> Unit)? = null
) {
    val radioButtonState: RadioButtonState
        @Composable
        get() =
            when {
                !enabled -> {
                    RadioButtonState(
                        bgColor = colorResource(ColorRes.btnGray),
                        strokeColor = colorResource(ColorRes.lightGray),
                        strokeWidth = 1.dp,
                        textStyle = body1().copy(colorResource(ColorRes.elvatixGray800))
                    )
                }
                // Enabled and checked: a 7 dp purple ring and the headline text style.
                isChecked -> {
                    RadioButtonState(
                        bgColor = colorResource(ColorRes.elvatixWhite),
                        strokeColor = colorResource(ColorRes.elvatixPurple),
                        strokeWidth = 7.dp,
                        textStyle = headline4().copy(colorResource(ColorRes.elvatixGray800))
                    )
                }
                else -> {
                    RadioButtonState(
                        bgColor = colorResource(ColorRes.elvatixWhite),
                        strokeColor = colorResource(ColorRes.lightGray),
                        strokeWidth = 1.dp,
                        textStyle = body1().copy(colorResource(ColorRes.elvatixGray800))
                    )
                }
            }

}
