/*
 * Renders the delivery-complete location picker as a white titled panel with a two-column grid of
 * buttons. The grid holds one button for each requested delivery location in the task, followed by
 * one alternate-delivery button. Each button sends its DeliveryCompleteButtonInfo back through
 * onButtonClick, so the caller decides what a choice does. The task's hasNotAllowAlterDelivery
 * flag feeds both the red title subtitle and every button's info, but only the alternate button
 * turns it into a warning icon. onLaunch fires once when the area enters composition.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.dds.compose.ComposeGrid
import com.elvatix.delivery.dds.compose.body1_lineheight20
import com.elvatix.delivery.dds.compose.caption2
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteButtonInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.DeliveryCompleteButtonType

import app.resources.ColorRes
import app.resource.DrawableResources
import com.elvatix.delivery.kurlybird.R
/**
 * 배송 완료 버튼 영역
 */
@Composable
fun DeliveryCompleteButtonArea(
    modifier: Modifier, deliveryTask: DeliveryTask, onButtonClick: (DeliveryCompleteButtonInfo) -> Unit, onLaunch: () -> Unit
) {
    // Keyed on Unit, so onLaunch runs once per entry into composition and is not repeated on
    // recomposition, even when a different deliveryTask is passed in.
    LaunchedEffect(Unit) {
        onLaunch()
    }

    Column(
        modifier = modifier
            .background(colorResource(ColorRes.elvatixWhite))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeliveryCompleteAreaTitle(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(R.string.actual_delivery_location),
            subTitle = if (deliveryTask.hasNotAllowAlterDelivery) {
                // The red warning subtitle is only supplied when the task disallows alternate
                // delivery; otherwise an empty string is passed.
                stringResource(R.string.message_delivery_complete_include_not_allow_alter_delivery2)
            } else {
                ""
            },
            subTitleColor = colorResource(ColorRes.invalidRed),
            badgeVisible = true
        )

        // Buttons keep the order of the task's location list. An empty list still leaves the
        // alternate button, so the grid always has at least one cell. For example, two location
        // codes give three buttons in two rows, with the second row holding one button.
        val buttonList = deliveryTask.deliveryRequestLocationTypeList.map {
            DeliveryCompleteButtonInfo(
                type = DeliveryCompleteButtonType.COMPLETE_AT_REQUESTED_LOCATION,
                locationCode = it,
                hasNotAllowAlterDelivery = deliveryTask.hasNotAllowAlterDelivery
            )
        }.toMutableList()

        // Added after the mapped list so it always takes the last grid cell. Its CommonCode is
        // built here, and its description (the localized alter-delivery label) becomes the
        // button's title text.
        buttonList.add(DeliveryCompleteButtonInfo(DeliveryCompleteButtonType.COMPLETE_AT_ALTER_LOCATION, CommonCode("alterDelivery", stringResource(R.string.alter_delivery)), deliveryTask.hasNotAllowAlterDelivery))

        // The column count is fixed. itemCount comes from the combined list so the grid asks for
        // exactly one cell per button.
        ComposeGrid(
            modifier = Modifier,
            columns = 2, //고정
            itemCount = buttonList.size, horizontalPadding = 8.dp, verticalPadding = 8.dp
        ) {
            // The grid's index selects the info for this cell. All buttons share one callback, so
            // handlers must tell buttons apart by info.type and locationCode.
            DeliveryCompleteButton(modifier = Modifier, info = buttonList[it], onButtonClick = onButtonClick)
        }
    }
}

/**
 * Draws one choice as a rounded, bordered card, and the whole card is the click target that passes
 * info unchanged to onButtonClick.
 */
@Composable
fun DeliveryCompleteButton(modifier: Modifier, info: DeliveryCompleteButtonInfo, onButtonClick: (DeliveryCompleteButtonInfo) -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                shape = RoundedCornerShape(6.dp),
                color = colorResource(ColorRes.elvatixWhite)
            )
            .border(1.dp, colorResource(ColorRes.lightGray), shape = RoundedCornerShape(6.dp))
            .singleClickable {
                onButtonClick(info)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {

                // Requested-location buttons carry the same flag but never show the icon. The
                // warning appears only on the alternate button of a task that disallows alternate
                // delivery.
                if (info.hasNotAllowAlterDelivery && info.type == DeliveryCompleteButtonType.COMPLETE_AT_ALTER_LOCATION) {
                    Icon(
                        painter = painterResource(id = DrawableResources.ic_warn_stroke),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .padding(end = 2.dp),
                        tint = colorResource(ColorRes.invalidRed)
                    )
                }

                // The bold title is the location code's description, for example "문 앞" in the
                // preview below.
                Text(
                    text = info.locationCode.description,
                    style = body1_lineheight20().copy(
                        color = colorResource(ColorRes.elvatixGray800),
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            // The caption text and its color both come from the button type, so every button of
            // the same type shows the same second line.
            Text(
                text = stringResource(info.type.subStringRes),
                modifier = Modifier
                    .padding(top = 4.dp),
                style = caption2().copy(
                    color = colorResource(info.type.subStringColorRes)
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DeliveryCompleteButtonRequestLocationPreview() {
    // hasNotAllowAlterDelivery is left at its default here, and the empty trailing lambda is the
    // onButtonClick handler.
    DeliveryCompleteButton(modifier = Modifier, info = DeliveryCompleteButtonInfo(type = DeliveryCompleteButtonType.COMPLETE_AT_REQUESTED_LOCATION, locationCode = CommonCode("DOORSTEP", "문 앞"))) {

    }
}

@Preview(showBackground = true)
@Composable
fun DeliveryCompleteButtonAlterLocationPreview() {
    // The flag is false, so this preview shows no warning icon; set it to true to see the warning
    // state.
    DeliveryCompleteButton(modifier = Modifier, info = DeliveryCompleteButtonInfo(type = DeliveryCompleteButtonType.COMPLETE_AT_ALTER_LOCATION, locationCode = CommonCode("alterDelivery", "대응 배송"), hasNotAllowAlterDelivery = false)) {

    }
}
