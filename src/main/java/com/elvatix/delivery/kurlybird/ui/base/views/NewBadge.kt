/*
 * Draws a 4dp round dot in the pointText color as a badge, placed by the caller's modifier.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

@Composable
fun NewBadge(
    modifier: Modifier
) {
    // The caller's modifier comes first, so its offset or padding applies outside the fixed dot.
    Box(
        modifier = Modifier
            .then(modifier)
            .width(width = 4.dp)
            .height(height = 4.dp)
            .background(color = colorResource(id = ColorRes.pointText), shape = CircleShape),
    )
}

@Composable
@Preview
fun NewBadgePreview() {
    // Previews the dot with an empty modifier.
    NewBadge(Modifier)
}
