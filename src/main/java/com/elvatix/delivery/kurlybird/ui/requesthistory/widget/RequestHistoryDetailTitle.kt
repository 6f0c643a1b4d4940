/*
 * Supplies two title composables for request-history detail sections that share one text style: a
 * plain text title, and an expandable variant that puts the text in a row with a trailing arrow
 * whose rotation follows a flag. The expandable title holds no state, so the caller passes
 * isExpanded and attaches any click handling through the modifier. Each has a preview at full
 * width with 16dp padding.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.price3_fontSize16
import com.elvatix.delivery.kurlybird.R
@Composable
internal fun RequestHistoryDetailExpandableTitle(
    modifier: Modifier = Modifier,
    text: String,
    isExpanded: Boolean
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = price3_fontSize16()
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.rotate(degrees = if (isExpanded) 180f else 0f),
            tint = colorResource(id = ColorRes.elvatixGray350),
        )
    }
}

@Composable
internal fun RequestHistoryDetailTitle(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        style = price3_fontSize16()
    )
}

@Preview
@Composable
private fun RequestHistoryDetailExpandableTitlePreview() {
    RequestHistoryDetailExpandableTitle(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = "타이틀",
        isExpanded = false
    )
}

@Preview
@Composable
private fun RequestHistoryDetailTitlePreview() {
    RequestHistoryDetailTitle(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = "타이틀"
    )
}
