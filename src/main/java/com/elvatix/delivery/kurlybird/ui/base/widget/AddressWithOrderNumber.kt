/*
 * Lays out one Compose row with a rounded order-number badge on the left and the address text
 * filling the rest of the width. Callers pass the two strings and may override each style, size
 * and color; the defaults come from the design-system typography and color resources. When a
 * maximum address height is given, the address is capped at that height and scrolls vertically;
 * otherwise it grows to fit its text.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.semiBoldTypo
import app.resources.ColorRes

/**
 * 배송 오더번호
 * 주소
 */
@Composable
fun AddressWithOrderNumber(
    modifier: Modifier = Modifier,
    orderNumberText: String,
    orderNumberTextStyle: TextStyle = semiBoldTypo(),
    orderNumberTextSize: Float = 16f,
    orderNumberMinSize: Dp = 24.dp,
    orderNumberBackgroundColor: Color = colorResource(ColorRes.elvatixGray700),
    orderNumberTextColor: Color = colorResource(ColorRes.elvatixWhite),
    addressText: String,
    addressTextStyle: TextStyle = body1(),
    addressTextSize: Float = 16f,
    addressTextColor: Color = colorResource(ColorRes.elvatixGray800),
    addressTextMaxHeight: Dp = Dp.Unspecified
) {
    // The scroll state is remembered on every composition, even though only the capped branch uses
    // it.
    val scrollState = rememberScrollState()

    // 주소 텍스트에 maxHeight 설정
    val addressTextModifier = if (addressTextMaxHeight != Dp.Unspecified) {
        // heightIn comes before verticalScroll, so the limit bounds the scrolling viewport while
        // the text inside can be taller.
        Modifier
            .heightIn(max = addressTextMaxHeight)
            .verticalScroll(scrollState)
    } else {
        // With the default Dp.Unspecified, no cap applies and the address takes its natural
        // height.
        Modifier
    }

    // Top alignment keeps the badge beside the first address line when the address wraps.
    Row(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top//상단 정렬
    ) {
        // Equal minimum width and height make a one-digit badge a 24.dp circle, because the corner
        // radius clamps to half the side. Longer numbers widen it into a pill. clip precedes
        // background so the color follows the rounded shape. Setting line height equal to the font
        // size and turning off font padding keep the glyphs vertically tight.
        Text(
            text = orderNumberText,
            modifier = Modifier
                .widthIn(min = orderNumberMinSize)
                .heightIn(min = orderNumberMinSize) // 최소 높이 설정
                .wrapContentSize()
                .clip(RoundedCornerShape(orderNumberMinSize))
                .background(orderNumberBackgroundColor)
                .padding(horizontal = 7.dp, vertical = 2.dp),
            style = orderNumberTextStyle.copy(
                color = orderNumberTextColor,
                fontSize = orderNumberTextSize.sp,
                textAlign = TextAlign.Center,
                lineHeight = orderNumberTextSize.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // The 6.dp start padding is the gap after the badge. fillMaxWidth takes whatever width the
        // row has left once the badge is measured.
        Text(
            text = addressText,
            modifier = Modifier
                .then(addressTextModifier)
                .padding(start = 6.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            style = addressTextStyle.copy(
                color = addressTextColor,
                fontSize = addressTextSize.sp
            )
        )
    }
}

@Composable
@Preview
fun AddressWithOrderNumberPreview() {
    // Only the required strings are set, so every style uses its default and the long address
    // wraps without a height cap.
    AddressWithOrderNumber(
        orderNumberText = "1",
        addressText = "서울특별시 강남구 역삼동 123-45 서울특별시 강남구 역삼동 123-45 서울특별시 강남구 역삼동 123-45",
    )
}
