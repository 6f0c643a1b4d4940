/*
 * Draws one card showing a group's delivery order label above a drag-handle icon. When the group
 * holds more than one delivery, a small circular pencil badge sits on the card's top-right corner.
 * Taps on the card and on the badge go to two separate callbacks, each receiving the same item, so
 * the caller decides what they mean. The widget keeps no state: isDragStart only changes the
 * border, so the caller must pass the new flag while a drag is in progress.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.resource.DrawableResources
import app.resources.ColorRes
import app.resources.DimenRes
import app.delivery.map.AssignedTaskGroupingListData

import com.elvatix.delivery.dds.compose.boldTypo
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.DeliveryInfo
import com.naver.maps.geometry.LatLng

@Composable
fun OverlayAssignedTaskEditOrderItemWidget(
    modifier: Modifier = Modifier,
    item: AssignedTaskGroupingListData,
    isDragStart: Boolean = false,
    onClickItem: (AssignedTaskGroupingListData) -> Unit = {},
    onEditAssignTaskDetailClick: (AssignedTaskGroupingListData) -> Unit = {},
) {
    // The outer Box stacks its children in order, so the badge is drawn above the tile. The tile's
    // 6dp top and 8dp end padding leave room for the 24dp badge, aligned TopEnd, to overlap the
    // tile's corner.
    Box(modifier = modifier) {
        // Padding comes first, so the background, the border and the click area all apply only to
        // the inset tile, not to the padded strip. With isDragStart false the border width is 0dp
        // and no outline shows; true gives a 4dp translucent black outline.
        Box(
            modifier = Modifier
                .padding(start = 0.dp, top = 6.dp, end = 8.dp, bottom = 0.dp)
                .background(
                    color = colorResource(id = ColorRes.elvatixGray450),
                    shape = RoundedCornerShape(dimensionResource(id = DimenRes.dimen_8))
                )
                .border(
                    width = if (isDragStart) 4.dp else 0.dp,
                    color = colorResource(id = ColorRes.elvatixBlack_a40),
                    shape = RoundedCornerShape(dimensionResource(id = DimenRes.dimen_8))
                )
                .singleClickable {
                    // Reports the whole item, not an index, so the handler does not depend on the
                    // item's position in a list.
                    onClickItem(item)
                }
        ) {
            Column(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp)) {
                // Shows deliveryOrderString exactly as supplied, for example "100~102" in the
                // preview for orders 100 to 102. It is not derived from deliveryInfoList here.
                Text(
                    text = item.deliveryOrderString,
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(Alignment.CenterHorizontally),
                    style = boldTypo().copy(
                        color = colorResource(id = ColorRes.elvatixWhite),
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    ),
                    textAlign = TextAlign.Center,
                )
                Image(
                    painter = painterResource(id = DrawableResources.ic_drag_2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center
                )
            }
        }
        // The badge appears only for two or more entries. The preview's three DeliveryInfo entries
        // show it, while a single entry or an empty list hides it.
        if (item.deliveryInfoList.size > 1) {
            // The click modifier follows size and align, so it covers the full 24dp badge box.
            // Background and border are applied after it.
            Box(
                modifier = Modifier
                    .size(24.dp, 24.dp)
                    .align(Alignment.TopEnd)
                    .singleClickable {
                        onEditAssignTaskDetailClick(item)
                    }
                    .background(
                        color = colorResource(id = ColorRes.elvatixWhite),
                        shape = CircleShape
                    )
                    .border(
                        color = colorResource(id = ColorRes.elvatixGray300),
                        width = 1.dp,
                        shape = CircleShape
                    )

            ) {
                Image(
                    painter = painterResource(id = DrawableResources.ic_pencil_2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp, 12.dp)
                        .align(Alignment.Center),
                )
            }
        }
    }
}


/**
 * Uses isDragStart true and three entries, so both the drag outline and the pencil badge render.
 * The callbacks keep their empty defaults.
 */
@Preview(showBackground = false)
@Composable
fun PreviewOverlayAssignedTaskEditOrderItemWidget() {
    OverlayAssignedTaskEditOrderItemWidget(
        modifier = Modifier,
        item = AssignedTaskGroupingListData(
            deliveryInfoList = listOf(
                DeliveryInfo(taskHashGroup = "1234567890", deliveryOrder = 100),
                DeliveryInfo(taskHashGroup = "1234567891", deliveryOrder = 101),
                DeliveryInfo(taskHashGroup = "1234567892", deliveryOrder = 102),
            ),
            address = "주소 1",
            addressFull = "풀 주소 1",
            orderAndAddressDetailList = emptyList(),
            correctAddress = true,
            orderList = emptyList(),
            location = LatLng(0.0, 0.0),
            deliveryTypeCount = 3,
            returnTypeCount = 0,
            unknownLocation = false,
            scannedAll = false,
            isSpecialHandling = false,
            deliveryOrderString = "100~102",
        ),
        isDragStart = true,
    )
}
