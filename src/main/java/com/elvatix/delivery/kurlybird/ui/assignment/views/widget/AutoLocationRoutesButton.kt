/*
 * Draws a white, pill-shaped button with a light shadow that shows the automatic location routes
 * title next to a drop-down arrow. The Surface gives the background, gray outline, shape and click
 * handling. The inner Row places the label and icon side by side, centred vertically. With its
 * default arguments the same composable is also its preview.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.IconArrowDropDown
import com.elvatix.delivery.dds.compose.KiTypography
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.R

@Composable
@Preview(showBackground = false)
fun AutoLocationRoutesButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {

    // With the 48 dp height, a 23 dp corner radius leaves the ends just short of a full
    // semicircle, while the border is drawn with CircleShape.
    val radius = 23.dp
    Surface(
        modifier = modifier
            .wrapContentWidth()
            .height(48.dp)
            .border(1.dp, colorResource(id = ColorRes.elvatixGray150), CircleShape)
            .singleClickable {
                onClick.invoke()
            },
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
        shape = RoundedCornerShape(radius),
        color = colorResource(id = ColorRes.elvatixWhite),
    ) {
        // The 16 dp padding applies on every side, inside the fixed 48 dp height.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            KiTypography.Label2_Bold(
                text = stringResource(id = R.string.AUTOMATIC_LOCATION_ROUTES_TITLE),
                fontSize = 11.sp,
                color = colorResource(id = ColorRes.elvatixGray500),
                lineHeight = 17.sp,
                letterSpacing = 0.2.sp
            )
            IconArrowDropDown()
        }
    }
}
