/*
 * Shows a removal reason and, when present, an attached image inside a rounded gray box.
 * RemoveTipContent always renders the reason row and adds the image row only for a non-empty path.
 * Both rows start with the same fixed-width label composable, so their values line up in one
 * column.
 */
package com.elvatix.delivery.kurlybird.ui.removetip.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.elvatix.delivery.dds.compose.body1
import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R
@Composable
fun RemoveTipContent(
    reason: String,
    imagePath: String?,
) {
    // Clip comes before background so the gray fill follows the rounded corners, and padding comes
    // last so the 12dp inset sits inside the fill.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(ColorRes.elvatixGray100))
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RemoveTipReason(reason = reason)

        // Both null and "" skip the image row entirely, so no empty image box and no 8dp top gap
        // appear.
        if (imagePath != null && imagePath.isNotEmpty()) {
            RemoveTipAttachImage(
                modifier = Modifier.padding(top = 8.dp),
                imagePath = imagePath,
            )
        }
    }
}

@Composable
private fun RemoveTipAttachImage(
    modifier: Modifier = Modifier,
    imagePath: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RemoveTipContentTitle(title = stringResource(R.string.remove_tip_image))

        Card(shape = RoundedCornerShape(4.dp)) {
            // Coil loads the path asynchronously. Fit with a 150dp height cap scales a tall image
            // down whole instead of cropping it. A null description leaves the image unannounced
            // by accessibility services.
            AsyncImage(
                model = imagePath,
                contentDescription = null,
                modifier = Modifier
                    .heightIn(max = 150.dp)
                    .background(colorResource(ColorRes.lightGray)),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
private fun RemoveTipContentTitle(title: String) {
    // The fixed 48dp width keeps the reason and image values aligned at the same x position. A
    // longer localized label wraps within that width instead of pushing the value right.
    Text(
        text = title,
        modifier = Modifier.width(48.dp),
        style = body1().copy(color = colorResource(ColorRes.elvatixGray450)),
    )
}

@Composable
private fun RemoveTipReason(
    modifier: Modifier = Modifier,
    reason: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RemoveTipContentTitle(title = stringResource(R.string.remove_tip_reason))
        Text(
            text = reason,
            style = body1().copy(color = colorResource(ColorRes.elvatixGray800)),
        )
    }
}
