/*
 * Shows an image loaded with Coil inside a rounded card, with a small zoom badge in the bottom-end
 * corner, and sends taps on the card to an optional callback. ZoomClickableImage builds the card,
 * click handling and image; ZoomIcon draws only the badge, which is placed after the image in the
 * Box so it is drawn on top.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.lorsatix.elvatix.barcodescanner.DrawableIds
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.R

@Composable
fun ZoomClickableImage(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    model: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    onImageClick: (() -> Unit)? = null
) {
    // Keyed on onImageClick, so the lambda stays the same object across recompositions until the
    // callback changes; with a null callback the card still takes taps but they do nothing.
    val onColor: () -> Unit = remember(onImageClick) { { onImageClick?.invoke() } }

    Card(
        modifier = modifier.singleClickable(onClick = onColor),
        shape = RoundedCornerShape(4.dp)
    ) {
        Box {
            // The click goes on the card's modifier and sizing on imageModifier; the light gray
            // background shows wherever the image has not drawn, such as while loading or with a
            // null model.
            AsyncImage(
                modifier = imageModifier.background(colorResource(R.color.lightGray)),
                model = model,
                contentDescription = null,
                contentScale = contentScale
            )

            ZoomIcon(
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }
}

@Composable
fun ZoomIcon(
    modifier: Modifier = Modifier
) {
    // Padding comes before size, so the badge takes 28dp in all, with a 20dp square at 30% black
    // inset 4dp from the corner.
    Box(
        modifier = modifier
            .padding(4.dp)
            .size(20.dp)
            .background(
                color = colorResource(R.color.elvatixBlack).copy(alpha = .3f),
                shape = RoundedCornerShape(2.dp)
            )
    ) {
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = painterResource(DrawableIds.ic_zoom_in),
            contentDescription = null,
            tint = colorResource(R.color.elvatixWhite)
        )
    }
}
