/*
 * Shows an attached picture, loaded asynchronously by Coil, inside a card with 4dp rounded
 * corners, with an optional remove button in the corner. AttachedImage stacks the image and the
 * button in a Box and passes each image loading state to the caller. The private button composable
 * draws a half-transparent dark square with a white close icon and forwards taps through
 * singleClickable.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.singleClickable
import app.resource.DrawableResources

@Composable
fun AttachedImage(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    model: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    onRemoveClick: (() -> Unit)? = null,
    onStateChanged: ((AsyncImagePainter.State) -> Unit)? = null,
) {
    // modifier sizes and places the card, while imageModifier below applies only to the picture
    // inside it.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(size = 4.dp),
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The light gray background shows while the image loads and in any space
            // ContentScale.Fit leaves empty; a null model leaves only that background.
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = imageModifier.background(color = colorResource(ColorRes.lightGray)),
                onState = onStateChanged,
                contentScale = contentScale,
            )
            // The remove button is only shown when a remove handler is supplied
            if (onRemoveClick != null) {
                // Declared after the image, so it draws on top; its TopEnd alignment overrides the
                // Box default to put it in the top right corner.
                attachedImageRemoveButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onClick = onRemoveClick,
                )
            }
        }
    }
}

@Composable
private fun attachedImageRemoveButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding comes before size, so the 28dp square sits 8dp inside the card edge and the tap area
    // covers only that square; the Float corner radius is read as pixels, not dp.
    Box(
        modifier = modifier
            .padding(all = 8.dp)
            .size(size = 28.dp)
            .background(
                color = colorResource(ColorRes.elvatixBlack).copy(alpha = 0.5f),
                shape = RoundedCornerShape(size = 6f),
            )
            .singleClickable(onClick = { onClick() }),
        contentAlignment = Alignment.TopStart,
    ) {
        Icon(
            painter = painterResource(DrawableResources.ic_close_white_20),
            contentDescription = null,
            modifier = Modifier.align(alignment = Alignment.Center),
            tint = colorResource(ColorRes.elvatixWhite),
        )
    }
}

/**
 * Previews only the button, since the full widget needs an image model to show anything.
 */
@Preview
@Composable
private fun attachedImageRemoveButtonPreview() {
    attachedImageRemoveButton(
        modifier = Modifier,
        onClick = {},
    )
}
