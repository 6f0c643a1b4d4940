/*
 * Draws a small rounded, colored text tag for a reusable packing box, based on its common code.
 * The code is first mapped to a known box type. Only some types produce a tag; otherwise nothing
 * is drawn.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.resources.ColorRes
import app.resources.DimenRes
import com.elvatix.delivery.dds.compose.caption4
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.remote.enums.ReusablePackingBoxType

@Composable
fun ReuseBoxTypeTag(
    modifier: Modifier,
    reusablePackingBoxType: CommonCode,
) {
    // If the code matches no known box type, the early return leaves the composable empty.
    val type = ReusablePackingBoxType.findBoxType(reusablePackingBoxType.code) ?: return
    val context = LocalContext.current

    // Only ELVATIX and PERSONAL get a tag; any other recognized type also draws nothing.
    if (type == ReusablePackingBoxType.ELVATIX || type == ReusablePackingBoxType.PERSONAL) {
        // Background is applied before padding, so the color and rounded corners cover the padded
        // area and not just the text bounds.
        Text(
            modifier = modifier
                .background(
                    color = colorResource(type.tagColorRes),
                    RoundedCornerShape(CornerSize(dimensionResource(DimenRes.dimen_4)))
                )
                .padding(
                    horizontal = dimensionResource(DimenRes.dimen_6),
                    vertical = dimensionResource(DimenRes.dimen_3)
                ),
            text = type.getTagString(context),
            color = colorResource(ColorRes.elvatixWhite),
            style = caption4()
        )
    }
}
