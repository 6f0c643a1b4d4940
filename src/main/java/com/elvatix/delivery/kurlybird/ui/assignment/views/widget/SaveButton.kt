/*
 * Draws a purple, pill-shaped save button with a white bold label taken from string resources,
 * 48dp tall and as wide as its content. A tap anywhere on the surface goes through singleClickable
 * to the caller's onClick. Both parameters have defaults, so the preview annotation can render it
 * with no arguments.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatix.delivery.dds.compose.KiTypography
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.R

import app.resources.ColorRes

@Preview(showBackground = false)
@Composable
fun SaveButtonWidget(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier heads the chain, so its settings apply before width, height, border
    // and click handling are added.
    Surface(
        shape = RoundedCornerShape(23.dp),
        color = colorResource(id = ColorRes.loversPurple),
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
        modifier = modifier
            .wrapContentWidth()
            .height(48.dp)
            .border(1.dp, colorResource(id = ColorRes.loversThePurple), shape = CircleShape)
            .singleClickable {
                onClick.invoke()
            },
    ) {
        // The label in the padding the auto-route button beside it uses, so the two read alike.
        Row(modifier = Modifier.padding(16.dp)) {
            // Size 11sp, line height 17sp and letter spacing 0.2sp are set at the call, so the
            // label keeps this look whatever the surface height.
            KiTypography.Label2_Bold(
                text = stringResource(id = R.string.save),
                fontSize = 11.sp,
                color = colorResource(id = ColorRes.elvatixWhite),
                lineHeight = 17.sp,
                letterSpacing = 0.2.sp
            )
        }
    }
}
