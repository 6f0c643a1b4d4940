/*
 * Holds the resolved look of one radio button; the icon size stays 24 dp unless a caller passes
 * another.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class RadioButtonState(
    val iconSize: Dp = 24.dp,
    val bgColor: Color,
    val strokeColor: Color,
    val strokeWidth: Dp,
    val textStyle: TextStyle
)
