/*
 * Draws a 48 dp circular button with a white surface, a light gray outline and a slight shadow,
 * holding the location icon. Taps are passed to onClick, and the button ignores them while
 * enabledCurrentLocation is false.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R

@Composable
@Preview(showBackground = false)
fun MoveCurrentLocationButton(
    modifier: Modifier = Modifier,
    enabledCurrentLocation: Boolean = true,
    onClick: () -> Unit = { }
) {
    // Caller modifiers come first, then the fixed size, so the 1 dp outline follows the 48 dp
    // circle.
    val unBorderedModifier = modifier.size(48.dp)
        .border(1.dp, colorResource(ColorRes.elvatixGray150), shape = CircleShape)
    Surface(
        modifier = unBorderedModifier,
        shape = CircleShape,
        color = colorResource(ColorRes.elvatixWhite),
        tonalElevation = 0.dp,
        shadowElevation = 1.dp
    ) {
        // Filling the surface makes the whole circle the touch area.
        IconButton(
            modifier = Modifier.fillMaxSize(),
            onClick = { onClick() },
            enabled = enabledCurrentLocation
        ) {
            Image(
                painter = painterResource(R.drawable.asset_ic_location),
                contentDescription = "Move Current Location"
            )
        }
    }
}
