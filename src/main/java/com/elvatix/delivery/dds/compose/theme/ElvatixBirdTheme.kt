package com.elvatix.delivery.dds.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme: the material defaults; the app's own colors and type come from
 * ColorRes and the dds text styles.
 */
@Composable
fun ElvatixBirdTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
