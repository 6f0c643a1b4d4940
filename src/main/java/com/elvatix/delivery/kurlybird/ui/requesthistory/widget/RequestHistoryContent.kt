/*
 * Lays out one request-history detail section as a column padded 16dp on every side, with a title
 * text first and the caller's content after it in the same ColumnScope.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RequestHistoryContent(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title's own 11dp bottom padding makes the gap before the content, and the content's
        // children stack below it in call order.
        RequestHistoryDetailTitle(
            text = title,
            modifier = Modifier
                .padding(bottom = 11.dp)
                .fillMaxWidth()
        )

        content()
    }
}
