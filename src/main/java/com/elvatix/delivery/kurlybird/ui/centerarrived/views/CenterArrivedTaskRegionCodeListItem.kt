/*
 * Draws one list row holding a region name, a count labelled with one string resource, an optional
 * second count labelled with another, and a right-arrow icon at the far edge. The composable keeps
 * no state, so callers pass fresh values on each recomposition.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.resources.ColorRes
import app.resources.DimenRes
import app.resource.DrawableResources
import app.resource.StringIds2
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.headline4

/**
 * incorrectCount defaults to 0, which hides the second label, and negative values hide it too;
 * correctCount is shown even when 0.
 */
@Composable
fun CenterArrivedTaskRegionCodeListItem(
    modifier: Modifier = Modifier,
    regionName: String,
    correctCount: Int,
    incorrectCount: Int = 0,
) {
    // The caller's modifier comes first, then a height taken from a dimension resource and full
    // width.
    Row(
        modifier = modifier
            .height(dimensionResource(id = DimenRes.dimen_48))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.wrapContentSize(),
            text = regionName,
            style = body1(),
            color = colorResource(id = ColorRes.elvatixGray800)
        )

        // The text is the resource string, a space, then the number, so correctCount 10 ends in "
        // 10".
        androidx.compose.material3.Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = dimensionResource(id = DimenRes.dimen_8)),
            text = stringResource(id = StringIds2.delivery_arrived_correct_center) + " " + correctCount,
            style = headline4(),
            color = colorResource(id = ColorRes.toolTip),
        )

        // Only a strictly positive count adds this label: the preview's 2 shows it, 0 does not.
        if(incorrectCount > 0) {
            androidx.compose.material3.Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = dimensionResource(id = DimenRes.dimen_8)),
                text = stringResource(id = StringIds2.delivery_arrived_incorrect_center) + " " + incorrectCount,
                style = headline4(),
                color = colorResource(id = ColorRes.invalidRed),
            )
        }

        // The weighted spacer takes all leftover width, which keeps the arrow at the end however
        // long the text is.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .background(color = Color.Transparent)
        )

        // A null contentDescription marks the arrow as decorative for accessibility services.
        Image(
            painter = painterResource(id = DrawableResources.ic_arrow_right_12),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            colorFilter = ColorFilter.tint(color = colorResource(id = ColorRes.elvatixGray350))
        )
    }
}

@Preview(backgroundColor = 0xffffffff, showBackground = true)
@Composable
fun CenterArrivedTaskRegionCodeListItemPreview() {
    CenterArrivedTaskRegionCodeListItem(
        regionName = "40A7-다",
        correctCount = 10,
        incorrectCount = 2
    )
}
