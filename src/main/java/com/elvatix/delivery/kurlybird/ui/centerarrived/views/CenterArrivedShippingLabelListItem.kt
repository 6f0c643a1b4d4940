/*
 * Renders one card in the center-arrival shipping label list: a header row with the receiver name,
 * a reusable-box tag and, when the label was not inbounded at the correct center, a red warning
 * pushed to the right edge. Below it, a gray clickable strip shows the label text. That text comes
 * from createBoldShippingLabel, which rebuilds the label from the parts returned by
 * splitShippingLabel and bolds the order-number part. If anything in that step throws, it shows
 * the raw label instead. A preview composable renders the card with sample data.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.dds.compose.DrawableText
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.headline8
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel

import app.resources.ColorRes
import app.resources.DimenRes

import app.resource.DrawableResources
import app.resource.StringIds2

/**
 * The card has a fixed height, so long content is clipped rather than growing the row. When
 * onShippingLabelClick is null, tapping the label strip does nothing.
 */
@Composable
fun CenterArrivedShippingListItem(
    modifier: Modifier = Modifier,
    receiverName: String,                 // 수령인명
    reusablePackingBoxType: CommonCode,   // 포장 종류
    shippingLabel: AssignedShippingLabel, // 운송장 번호
    onShippingLabelClick: ((String) -> Unit)?,
) {
    // The background is applied before the padding, so the white rounded fill covers the padding
    // area as well as the content.
    Column(
        modifier = modifier
            .background(
                colorResource(ColorRes.elvatixWhite),
                RoundedCornerShape(dimensionResource(DimenRes.dimen_4))
            )
            .height(dimensionResource(DimenRes.dimen_88))
            .fillMaxWidth()
            .padding(all = dimensionResource(DimenRes.dimen_12)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.wrapContentSize(),
                text = receiverName,
                color = colorResource(ColorRes.elvatixGray800),
                style = headline4()
            )

            ReuseBoxTypeTag(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = dimensionResource(DimenRes.dimen_4)),
                reusablePackingBoxType = reusablePackingBoxType
            )

            // The warning appears only when correctTcInbounded is false.
            if (!shippingLabel.correctTcInbounded) {
                // The weighted spacer takes all remaining width, so the warning sits at the end of
                // the row while the name and tag stay at the start.
                Spacer(modifier = Modifier.weight(1f).height(1.dp))

                DrawableText(
                    drawable = painterResource(DrawableResources.ic_warn_stroke),
                    drawableModifier = Modifier.size(16.dp),
                    drawableColorFilter = ColorFilter.tint(colorResource(ColorRes.invalidRed)),
                    titleText = stringResource(StringIds2.delivery_arrived_incorrect_center),
                    textStyle = headline8().copy(color = colorResource(ColorRes.invalidRed)),
                    textModifier = Modifier
                        .padding(start = 2.dp),
                )
            }
        }

        // Modifier order matters here: the top padding comes before the background, so it forms a
        // gap outside the gray strip. The later padding insets the text inside the strip, and the
        // click area covers the whole strip.
        Text(
            modifier =
                Modifier
                    .padding(top = dimensionResource(DimenRes.dimen_8))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        colorResource(ColorRes.elvatixGray100),
                        RoundedCornerShape(CornerSize(dimensionResource(DimenRes.dimen_4)))
                    )
                    .padding(
                        horizontal = dimensionResource(DimenRes.dimen_12),
                        vertical = dimensionResource(DimenRes.dimen_3),
                    )
                    .singleClickable {
                        // The callback receives the raw label string, not the reformatted and
                        // bolded text.
                        onShippingLabelClick?.invoke(shippingLabel.shippingLabel)
                    },
            text = shippingLabel.createBoldShippingLabel(),
            style = body1()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CenterArrivedShippingListItemPreview() {
    // The preview sets correctTcInbounded to true, so the warning branch is not rendered.
    CenterArrivedShippingListItem(
        receiverName = "홍길동",
        reusablePackingBoxType = CommonCode(
            code = "ELVATIX",
            description = "재사용포장재 SAMPLE 선택"
        ),
        shippingLabel = AssignedShippingLabel(
            shippingLabel = "210-A0-9105480036085-0001",
            orderType = CommonCode("210", "냉장합포"),
            orderTypeValue = DeliveryOrderType.COLD_ROOM,
            scanned = false,
            deliveryStatusType = CommonCode(
                code = "WORKER_ASSIGNED",
                description = "배송 할당"
            ),
            isDeliveringStatus = false,
            isDeliveryCompleteStatus = false,
            changeDeliveryAvailability = false,
            correctTcInbounded = true
        ),
        onShippingLabelClick = {},
    )
}

// Shows the shipping label with the order number part in bold; falls back to the plain label.
fun AssignedShippingLabel.createBoldShippingLabel(): AnnotatedString {
    // Any exception from splitting the label or from the substring calls below is caught, and the
    // method falls back to the unformatted label.
    return try {
        val shippingLabelInfo = shippingLabel.splitShippingLabel()

        // The display string is the front part, a space, then the order number followed directly
        // by the back part. For example, with front "AB", order number "12" and back "34", pre is
        // "AB 1234".
        val pre = shippingLabelInfo.shippingLabelFront + " " + shippingLabelInfo.orderNumberBack + shippingLabelInfo.shippingLabelBack
        // The search starts at the front part's length, so a match inside the front part is
        // skipped. Matching ignores case. If no match is found, indexOf returns -1, the substring
        // below throws, and the catch branch is used.
        val boldStartIndex = pre.indexOf(
            string = shippingLabelInfo.orderNumberBack,
            startIndex = shippingLabelInfo.shippingLabelFront.length,
            ignoreCase = true
        )
        // This end index is exclusive. In the example, the start index is 3, this index is 5, and
        // the bold text is "12".
        val boldLastIndex = boldStartIndex + shippingLabelInfo.orderNumberBack.length

        // Splitting at the two indices gives the text before, inside and after the bold span. In
        // the example these are "AB ", "12" and "34", which concatenate back to pre unchanged.
        val start = pre.substring(0, boldStartIndex)
        val boldText = pre.substring(boldStartIndex, boldLastIndex)
        val end = pre.substring(boldLastIndex, pre.length)

        buildAnnotatedString {
            append(start)
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(boldText)
            }
            append(end)
        }
    } catch (e: Exception) {
        // The failure is logged under this tag before the plain label is returned, so the card
        // still renders.
        Logger.e("CenterArrivedShippingListItem", e)
        buildAnnotatedString {
            append(shippingLabel)
        }
    }
}
