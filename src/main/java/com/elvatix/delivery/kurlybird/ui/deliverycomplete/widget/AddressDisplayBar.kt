/*
 * Draws a full-width bar with an order-number badge and an address, over the secondary color at
 * 85% opacity. The address is set in white headline4 text and capped at 70dp of height. A preview
 * feeds it a long repeated address.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.kurlybird.ui.base.widget.AddressWithOrderNumber

@Composable
fun AddressDisplayBar(
    orderNumberText: String,
    orderNumberBackgroundColor: Color,
    addressText: String,
) {
    // The same 8dp value is used for the top-end corner radius and the inner start and end
    // padding.
    val corner = 8.dp
    // Only the top-end corner is rounded, and the clip is applied before the background, so the
    // translucent fill follows that curve.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topEnd = corner))
            .background(
                color = colorResource(id = ColorRes.secondary).copy(alpha = 0.85f)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding is 8dp at the start and end, 6dp at the top and 4dp at the bottom, so the bar's
        // height is the content height plus 10dp.
        AddressWithOrderNumber(
            modifier = Modifier.padding(
                start = corner,
                top = 6.dp,
                end = corner,
                bottom = 4.dp
            ),
            orderNumberText = orderNumberText,
            orderNumberBackgroundColor = orderNumberBackgroundColor,
            addressText = addressText,
            addressTextStyle = headline4(),
            addressTextColor = colorResource(id = ColorRes.elvatixWhite),
            addressTextMaxHeight = 70.dp,
        )
    }
}

@Preview
@Composable
fun AddressDisplayBarPreview() {
    // This address spans several lines, so the 70dp height cap can be seen in the preview.
    AddressDisplayBar(
        orderNumberText = "1",
        orderNumberBackgroundColor = Color.Red,
        addressText = "서울시 강남구 도곡동 123-456 " +
            "123-456 123-456서울시 강남구 도곡동 123-456 " +
            "123-456 123-456서울시 강남구 도곡동 123-456 " +
            "123-456 123-456서울시 강남구 도곡동 123-456 " +
            "123-456 123-456서울시 강남구 도곡동 123-456 123-456 123-456"
    )
}
