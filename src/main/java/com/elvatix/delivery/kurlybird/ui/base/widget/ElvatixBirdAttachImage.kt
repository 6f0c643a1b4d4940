/*
 * Renders an attach-image area: with an empty imagePath only an attach button appears, otherwise
 * the attached image with a remove action followed by a re-attach button. Both buttons call
 * onAttachClick, and removal calls onAttachClear.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

@Composable
fun ElvatixBirdAttachImage(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    imagePath: String,
    onAttachClick: () -> Unit,
    onAttachClear: () -> Unit,
    onStateChanged: ((AsyncImagePainter.State) -> Unit)?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the empty string counts as no image; any other path, even one that fails to load,
        // takes this branch.
        if (imagePath.isNotEmpty()) {
            AttachedImage(
                Modifier.padding(bottom = 16.dp),
                imageModifier,
                imagePath,
                onRemoveClick = { onAttachClear() },
                onStateChanged = onStateChanged
            )
            ReAttachImageButton(onClick = { onAttachClick() })
        } else {
            AttachImageButton(onClick = { onAttachClick() })
        }
    }
}
