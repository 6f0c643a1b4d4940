/*
 * Helpers for composable text and icons. Label2_Bold starts from the shared birdTextStyle, forces
 * bold weight, and takes size, colour, line height and letter spacing from the caller. The arrow
 * icon has no content description, so accessibility services treat it as decorative.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Text in the design system's type scale, sized by the caller.
 */
object KiTypography {
    @Composable
    fun Label2_Bold(text: String, fontSize: TextUnit, color: Color, lineHeight: TextUnit, letterSpacing: TextUnit) {
        Text(
            text = text,
            style = birdTextStyle().copy(
                fontWeight = FontWeight.Bold,
                fontSize = fontSize,
                color = color,
                lineHeight = lineHeight,
                letterSpacing = letterSpacing
            )
        )
    }
}

/**
 * The drop-down arrow that follows a label.
 */
@Composable
fun IconArrowDropDown() {
    // No tint is passed, so the icon takes the default content colour of Icon.
    Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
}
