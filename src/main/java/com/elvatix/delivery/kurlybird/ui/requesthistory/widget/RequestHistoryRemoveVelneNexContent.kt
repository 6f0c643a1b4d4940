/*
 * Renders a request-history detail block with a removal reason text and, when an image link is
 * present, a spacer and a centered attached image below it. The composable holds no state and
 * takes all of its data from its two parameters.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.kurlybird.ui.base.widget.AttachedImage
import com.elvatix.delivery.kurlybird.ui.base.widget.HorizontalSpacer

import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R

@Composable
fun RequestHistoryRemoveVelneNexContent(
    content: String,
    imageUrl: String?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 8dp top padding and white background apply only to the reason section; the image
        // section uses the default modifier.
        RequestHistoryContent(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(colorResource(id = ColorRes.elvatixWhite)),
            title = stringResource(id = R.string.remove_tip_reason)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = content,
                style = body3().copy(
                    color = colorResource(id = ColorRes.elvatixGray800)
                )
            )
        }
        // Comparing with true treats both null and an empty string as absent, so no spacer or
        // empty image slot is drawn.
        if (imageUrl?.isNotEmpty() == true) {
            HorizontalSpacer()
            RequestHistoryContent(
                title = stringResource(id = R.string.remove_tip_image)
            ) {
                // Height is capped at 289dp, and ContentScale.Inside only shrinks an image that is
                // too large to fit and never enlarges a smaller one.
                AttachedImage(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .heightIn(max = 289.dp),
                    model = imageUrl,
                    contentScale = ContentScale.Inside,
                )
            }
        }
    }
}
