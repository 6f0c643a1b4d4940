/*
 * Draws a gray back arrow with no content description. The auto-mirrored vector flips for
 * right-to-left layouts, and the icon itself handles no clicks.
 */
package com.elvatix.delivery.kurlybird.ui.removetip.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.resources.ColorRes

@Composable
fun RemoveTipScreenBackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = null,
        tint = colorResource(ColorRes.elvatixGray800),
    )
}
