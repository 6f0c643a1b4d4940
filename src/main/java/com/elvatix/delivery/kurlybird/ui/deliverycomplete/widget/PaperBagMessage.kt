/*
 * Draws a short paper bag notice: a headline-styled label followed by a body-styled message in a
 * start-aligned row. It can be shown on its own or wrapped in a bubble tooltip, and the tooltip
 * version adds no content of its own.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.resources.ColorRes
import app.resource.StringIds2

import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.dds.compose.headline6
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBubbleTooltip

@Composable
internal fun PaperBagMessageTooltip() {
    // The message is passed as the tooltip's content; ElvatixBubbleTooltip draws the bubble around
    // it.
    ElvatixBubbleTooltip({
        PaperBagMessage()
    })
}

@Composable
@Preview
private fun PaperBagMessageTooltipPreview() {
    PaperBagMessageTooltip()
}

@Composable
internal fun PaperBagMessage() {
    // Centring the row vertically keeps the two differently styled texts on a shared middle line.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each style is copied with only its colour replaced, so the rest of the shared typography
        // stays as defined.
        Text(
            text = stringResource(StringIds2.paper_bag),
            style = headline6().copy(color = colorResource(ColorRes.loversFriends))
        )
        Text(
            text = stringResource(StringIds2.noti_message_take),
            style = body3().copy(color = colorResource(ColorRes.elvatixWhite))
        )
    }
}
