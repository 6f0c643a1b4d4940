/*
 * Draws a 1dp horizontal divider in the gray150 color with 8dp padding above and below. It takes
 * 17dp of vertical space in total: 8 plus 1 plus 8.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

@Composable
internal fun RequestLocationDividerContent() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        thickness = 1.dp,
        color = colorResource(id = ColorRes.elvatixGray150),
    )
}
