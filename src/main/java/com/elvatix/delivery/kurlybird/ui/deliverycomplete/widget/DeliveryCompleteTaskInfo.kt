/*
 * Composes a vertical summary block for one DeliveryTask: a small box-count tab stacked over an
 * address bar and a request-location bar. DeliveryCompleteTaskInfo reads fields from the task and
 * hands them to each child composable. BoxCountInfo draws an icon, the count and a unit label in
 * one row. The preview feeds in a task built from placeholder values.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.dds.compose.headline3
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import app.resources.ColorRes
import app.resource.DrawableResources

/**
 * Children are placed top-to-bottom and left-aligned with no spacing, so the box-count tab's
 * rounded top edge sits directly on the address bar.
 */
@Composable
fun DeliveryCompleteTaskInfo(
    deliveryTask: DeliveryTask,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BoxCountInfo(
            boxCount = deliveryTask.shippingLabelCount,
        )
        AddressDisplayBar(
            orderNumberText = deliveryTask.textDeliveryOrder,
            orderNumberBackgroundColor = colorResource(deliveryTask.getOrderColor()),
            addressText = deliveryTask.displayAddress,
        )

        // 배송 요청 사항 표시
        RequestLocationDisplayBar(
            orderList = deliveryTask.orderList
        )
    }
}

/**
 * Width wraps its content, so the tab widens with the digit count (for example 12 takes more room
 * than 3), while height stays fixed at 28dp.
 */
@Composable
fun BoxCountInfo(
    boxCount: Int,
) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(28.dp)
            .background(
                color = colorResource(ColorRes.elvatixWhite).copy(alpha = 0.85f),
                shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
            ),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(DrawableResources.ic_delivery_box),
            contentDescription = null,
            modifier = Modifier.padding(start = 6.dp, top = 5.dp, bottom = 3.dp)
        )
        // Shown as the raw Int string with no formatting.
        Text(
            text = boxCount.toString(),
            modifier = Modifier.padding(start = 2.dp, top = 2.dp),
            style = headline3().copy(
                color = colorResource(ColorRes.elvatixGray800)
            )
        )
        // The 8dp end padding is the tab's right margin.
        Text(
            text = "개",
            modifier = Modifier.padding(top = 2.dp, end = 8.dp, bottom = 1.dp),
            style = headline4().copy(
                color = colorResource(ColorRes.elvatixGray800)
            )
        )
    }
}

/**
 * The constructor arguments are positional, so their order must match DeliveryTask's parameter
 * list.
 */
@Preview
@Composable
fun DeliveryCompleteTaskInfoPreview() {
    // Sample data for preview
    val mockDeliveryTask = DeliveryTask(
        "1111111",
        "address",
        "addressDetail",
        "addressFull",
        "A",
        "가",
        "나",
        0.0,
        0.0,
        0,
        0L,
        true,
        emptyList(),
        "1234123412341234",
        "",
        0,
        0,
        "",
        "",
        "",
        emptyList()
    )

    DeliveryCompleteTaskInfo(
        deliveryTask = mockDeliveryTask
    )
}
