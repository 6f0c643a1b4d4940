package com.elvatix.delivery.dds.compose

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.base.widget.RoundRectangleTag

/**
 * A one-line text tag with no icon and no click.
 */
@Composable
fun ElvatixBirdTextTag(mainText: String) {
    RoundRectangleTag(text = mainText, maxLines = 1)
}
