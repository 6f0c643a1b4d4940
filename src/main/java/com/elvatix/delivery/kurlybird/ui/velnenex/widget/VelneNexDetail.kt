/*
 * Draws a detail card for the VelneNex held in a Compose State: a title row with a close icon, a
 * content row with optional text and a zoomable thumbnail, and an underlined remove link. The
 * public composable reads the state on each recomposition and draws nothing while it holds null.
 * The child composables receive only plain values and callbacks, so every user action is passed
 * back to the caller. The card's measured height is reported through onHeightChange whenever its
 * size changes, so the caller can lay out other UI around it.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.dds.compose.caption2
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.dds.compose.toUnderLineAnnotationString
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.elvatix.delivery.kurlybird.ui.base.widget.ZoomClickableImage
import com.naver.maps.geometry.LatLng

import app.resources.ColorRes
import app.resources.DrawableRes

import com.elvatix.delivery.kurlybird.R

@Composable
fun VelneNexDetail(
    modifier: Modifier = Modifier,
    velneNexState: State<VelneNex?>,
    onHeightChange: (Int) -> Unit,
    onRemoveClick: (VelneNex) -> Unit,
    onCloseClick: () -> Unit,
    onImageClick: (imageUrl: String) -> Unit
) {

    // Returning early emits no Column, so onSizeChanged never fires while the value is null and
    // the caller keeps the last height it received.
    val velneNex = velneNexState.value ?: return

    // The caller's modifier is applied first and the size listener last, so the reported height
    // reflects any caller constraints. The height passed to onHeightChange is in pixels, not dp.
    Column(
        modifier = Modifier
            .then(modifier)
            .background(colorResource(ColorRes.elvatixWhite))
            .onSizeChanged { onHeightChange(it.height) },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        VelneNexDetailTitle(
            title = velneNex.title,
            onCloseClick = onCloseClick
        )

        VelneNexDetailContent(
            velneNex = velneNex,
            onImageClick = onImageClick
        )

        // The lambda captures the non-null velneNex, so the bottom row only needs a plain callback
        // and never sees the model.
        VelneNexDetailBottom(
            onRemoveClick = { onRemoveClick(velneNex) }
        )
    }
}

@Composable
private fun VelneNexDetailTitle(
    title: String,
    onCloseClick: () -> Unit
) {
    // The row has a fixed 52.dp height. Giving the title weight 1f lets long titles take the free
    // width and pushes the 20.dp close icon to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(top = 2.dp, start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.weight(1f),
            style = headline4().copy(colorResource(ColorRes.elvatixGray800)),
            text = title
        )
        Icon(
            modifier = Modifier
                .size(20.dp)
                .singleClickable(onClick = onCloseClick),
            painter = painterResource(DrawableRes.ic_tooltip_close_20),
            contentDescription = null,
            tint = colorResource(ColorRes.elvatixGray450)
        )
    }
}

@Composable
private fun VelneNexDetailContent(
    velneNex: VelneNex?,
    onImageClick: (String) -> Unit
) {
    // heightIn(min = 36.dp) comes before padding, so the 36.dp minimum includes the 16.dp bottom
    // padding. Together with the 52.dp title and the 32.dp bottom row, the card is at least 120.dp
    // tall even when content and imageUrl are both empty.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = 36.dp)
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The public caller always passes a non-null value. If this return is taken, the Row is
        // still emitted, empty, at its minimum height.
        val tip = velneNex ?: return

        // Because the text has weight 1f, it fills the width and pushes the image to the end. With
        // empty content, the image sits at the start behind its 12.dp start padding.
        if (tip.content.isNotEmpty()) {
            Text(
                modifier = Modifier.weight(1f),
                style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
                text = tip.content
            )
        }

        if (tip.imageUrl.isNotEmpty()) {
            // The thumbnail is cropped to a 72.dp square, and a click hands the same imageUrl
            // string back through onImageClick.
            ZoomClickableImage(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(72.dp),
                imageModifier = Modifier
                    .size(72.dp),
                model = tip.imageUrl,
                contentScale = ContentScale.Crop,
                onImageClick = {
                    onImageClick(tip.imageUrl)
                }
            )
        }
    }
}

@Composable
private fun VelneNexDetailBottom(
    onRemoveClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxHeight makes the tappable area cover the full 32.dp box height rather than just
        // the caption's line height.
        Text(
            modifier = Modifier
                .fillMaxHeight()
                .singleClickable(
                    onClick = onRemoveClick
                ),
            style = caption2().copy(color = colorResource(ColorRes.elvatixGray450)),
            text = stringResource(R.string.remove_tip_request).toUnderLineAnnotationString()
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun VelneNexDetailPreview() {
    // Both content and imageUrl are empty here, so the preview shows only the title and the remove
    // link above the content row at its 36.dp minimum height.
    val velneNexState = remember {
        mutableStateOf<VelneNex?>(
            VelneNex(
                "0",
                VelneNexType.ELEVATOR,
                "\ub9c8\uc2a4\ud130\ud0a4 \ubcf4\uad00 \uc7a5\uc18c",
                LatLng.INVALID,
                "",
                "",
                false,
                false
            )
        )
    }
    VelneNexDetail(
        modifier = Modifier,
        velneNexState = velneNexState,
        onHeightChange = {},
        onRemoveClick = {},
        onCloseClick = {},
        onImageClick = {}
    )
}
