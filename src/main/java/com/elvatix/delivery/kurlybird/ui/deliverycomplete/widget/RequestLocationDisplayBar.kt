/*
 * Renders each order's requested drop-off location and access memo as one styled line of text, in
 * two layouts. RequestLocationDisplayBar puts the lines in a translucent bar whose lazy list is
 * height-capped and scrolls. RequestLocationLayout lists every line in a plain white column with
 * dividers between them. Both pass their own palette down to a shared item composable, which
 * builds its text through buildLocationText, so the line has the same shape in either layout and
 * only its colors differ.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder

@Composable
fun RequestLocationDisplayBar(
    orderList: List<DeliveryTaskOrder>,
) {
    // Only the bottom corners are rounded. The background is the secondary color at 85% alpha, so
    // whatever lies beneath shows through slightly.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 8.dp,
                    bottomEnd = 8.dp,
                ),
            ).background(colorResource(ColorRes.secondary).copy(alpha = 0.85f)),
        contentAlignment = Alignment.TopStart,
    ) {
        // heightIn caps the list at 70dp, so when the orders need more room the LazyColumn scrolls
        // inside the bar instead of growing it. Unlike RequestLocationLayout, no dividers are
        // drawn between the lines here.
        RequestLocationLazyColumn(
            modifier = Modifier
                .wrapContentHeight()
                .heightIn(max = 70.dp)
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 6.dp,
                ),
            orderList = orderList,
            requestLocationTextColor = colorResource(ColorRes.elvatixWhite),
            dividerColor = colorResource(ColorRes.elvatixGray450),
            memoTextColor = colorResource(ColorRes.toolTip),
        )
    }
}

@Composable
fun RequestLocationLayout(
    orderList: List<DeliveryTaskOrder>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(ColorRes.elvatixWhite))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The divider lambda passed here draws a default HorizontalDivider between lines.
        // dividerColor only colors the " | " separator inside each line's text, not this divider.
        RequestLocationColumn(
            modifier = Modifier,
            orderList = orderList,
            requestLocationTextColor = colorResource(ColorRes.elvatixGray800),
            dividerColor = colorResource(ColorRes.elvatixGray300),
            memoTextColor = colorResource(ColorRes.loversLavender),
            horizontalDivider = { HorizontalDivider() },
        )
    }
}

@Composable
private fun RequestLocationColumn(
    modifier: Modifier,
    orderList: List<DeliveryTaskOrder>,
    requestLocationTextColor: Color,
    dividerColor: Color,
    memoTextColor: Color,
    horizontalDivider: @Composable () -> Unit = {},
) {
    // Modifier.then(modifier) on an empty Modifier yields just the caller's chain.
    Column(
        modifier = Modifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty orderList emits nothing. Three orders give item, divider, item, divider, item.
        // A single order gives index 0 == size - 1, so no divider is drawn.
        orderList.forEachIndexed { index, order ->
            RequestLocationItem(
                order = order,
                requestLocationTextColor = requestLocationTextColor,
                dividerColor = dividerColor,
                memoTextColor = memoTextColor,
            )
            // No divider after the last item
            if (index != orderList.size - 1) {
                horizontalDivider()
            }
        }
    }
}

@Composable
private fun RequestLocationItem(
    order: DeliveryTaskOrder,
    requestLocationTextColor: Color,
    dividerColor: Color,
    memoTextColor: Color,
) {
    // The headline4 style sets the base color for the whole line. The span styles from
    // buildLocationText override it for the separator and for the memo details.
    Text(
        text = buildLocationText(
            order = order,
            dividerColor = dividerColor,
            memoTextColor = memoTextColor,
        ),
        style = headline4().copy(
            color = requestLocationTextColor,
        ),
    )
}

@Composable
private fun RequestLocationLazyColumn(
    modifier: Modifier,
    orderList: List<DeliveryTaskOrder>,
    requestLocationTextColor: Color,
    dividerColor: Color,
    memoTextColor: Color,
) {
    LazyColumn(
        modifier = Modifier.then(modifier),
    ) {
        // Items are created by position, with no key, and each is looked up by index in orderList.
        items(orderList.size) { index: Int ->
            RequestLocationItem(
                order = orderList[index],
                requestLocationTextColor = requestLocationTextColor,
                dividerColor = dividerColor,
                memoTextColor = memoTextColor,
            )
        }
    }
}

// Location type, a " | " separator in the divider color, the access memo, then the details in the memo color
private fun buildLocationText(
    order: DeliveryTaskOrder,
    dividerColor: Color,
    memoTextColor: Color,
): AnnotatedString {
    // Each nullable field falls back to an empty string, so a missing value simply drops out while
    // the fixed " | " and the leading space are still appended. For example, a type description
    // "Door", a null memo, a detail "Left" and a null memo detail give "Door | " followed by "
    // Left".
    val deliveryRequestLocationTypeName = order.deliveryRequestLocationType?.description ?: ""
    val accessMethodMemoKey = order.accessMethodMemo ?: ""
    val request = order.deliveryRequestLocationDetail ?: ""
    val accessMemo = order.accessMethodMemoDetail ?: ""
    // The location detail and the access memo detail are joined with no separator between them.
    val fullText = request + accessMemo
    return buildAnnotatedString {
        append(deliveryRequestLocationTypeName)
        withStyle(style = SpanStyle(color = dividerColor, fontWeight = FontWeight.Normal)) { append(" | ") }
        append(accessMethodMemoKey)
        // The leading space keeps the memo-colored details apart from the access memo key that
        // precedes them.
        withStyle(style = SpanStyle(color = memoTextColor)) { append(" $fullText") }
    }
}
