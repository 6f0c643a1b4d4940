/*
 * Renders the detail view of a request to remove a delivery tip as one vertically scrolling white
 * column. The column shows the tip being removed, the written reason, and an attached photo if
 * there is one. The tip block starts collapsed and toggles open and shut with an animation when
 * its title is tapped. Its state is kept locally in RemovalDeliveryTip and passed down to
 * RemovalDeliveryTipInfo. The only outward event is onImageClick, and it fires only from the tip's
 * own thumbnail.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.dds.compose.caption3
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveDeliveryTip
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipType
import com.elvatix.delivery.kurlybird.ui.base.widget.AttachedImage
import com.elvatix.delivery.kurlybird.ui.base.widget.HorizontalSpacer
import com.elvatix.delivery.kurlybird.ui.base.widget.ZoomClickableImage

import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R

/** 배송팁 삭제 요청 내역 상세 화면 */
@Composable
fun RequestHistoryRemoveDeliveryTipScreen(
    request: RequestHistoryRemoveDeliveryTip,
    onImageClick: () -> Unit,
) {
    // The whole column scrolls, so a long address, tip text or reason pushes the later sections
    // down rather than being clipped.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(ColorRes.elvatixWhite))
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each section is preceded by a HorizontalSpacer, which keeps the sections visually
        // separated in a fixed order: tip, reason, photo.
        HorizontalSpacer()
        // 삭제 배송팁
        RemovalDeliveryTip(
            modifier = Modifier.background(colorResource(ColorRes.elvatixWhite)),
            request = request,
            onImageClick = onImageClick,
        )
        // The reason section is always shown. A null requestContent is rendered as empty text, so
        // the title still appears with no body under it.
        HorizontalSpacer()
        // 삭제 요청 내용
        RequestHistoryContent(
            modifier = Modifier.background(colorResource(ColorRes.elvatixWhite)),
            title = stringResource(R.string.remove_tip_reason),
            content = {
                Text(
                    text = request.requestContent ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
                )
            },
        )
        // Copying the property into a local val lets the null check below smart-cast it to a
        // non-null String for the model argument.
        val requestImageUrl = request.requestImageUrl
        // A null or empty URL skips the whole photo section, including its spacer and title.
        if (!requestImageUrl.isNullOrEmpty()) {
            // The spacer sits inside the branch so that no gap is left at the bottom when there is
            // no photo.
            HorizontalSpacer()
            // 삭제 요청 사진
            RequestHistoryContent(
                modifier = Modifier.background(colorResource(ColorRes.elvatixWhite)),
                title = stringResource(R.string.remove_tip_image),
                content = {
                    AttachedImage(
                        modifier =
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .heightIn(max = 289.dp),
                        model = requestImageUrl,
                        contentScale = ContentScale.Inside,
                    )
                },
            )
        }
    }
}

/** 배송팁 삭제 요청 - 삭제 배송팁 */
@Composable
private fun RemovalDeliveryTip(
    modifier: Modifier = Modifier,
    request: RequestHistoryRemoveDeliveryTip,
    onImageClick: () -> Unit,
) {
    // The state starts false, so the tip details are hidden on first display. Because it is held
    // with remember and not rememberSaveable, it returns to collapsed if this composable leaves
    // the composition.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding is applied before the click modifier, so the tappable area is the title
        // inside the 16dp margin. Each tap flips isExpanded, which recomposes both the title arrow
        // state and the info block below.
        RequestHistoryDetailExpandableTitle(
            modifier =
                Modifier
                    .padding(16.dp)
                    .singleClickable(onClick = { isExpanded = !isExpanded }),
            text = stringResource(R.string.request_history_remove_delivery_tip_area_title),
            isExpanded = isExpanded,
        )

        // This block receives only the flag and the callback. Showing and hiding are decided
        // entirely by AnimatedVisibility inside it.
        RemovalDeliveryTipInfo(
            modifier = Modifier.padding(horizontal = 16.dp),
            request = request,
            isExpanded = isExpanded,
            onImageClick = onImageClick,
        )
    }
}

/**
 * 배송팁 삭제 요청 - 삭제 배송팁
 */
@Composable
private fun RemovalDeliveryTipInfo(
    modifier: Modifier = Modifier,
    request: RequestHistoryRemoveDeliveryTip,
    isExpanded: Boolean,
    onImageClick: () -> Unit,
) {
    // Expanding and collapsing each take 250 ms. While collapsed, the content is removed from the
    // layout, so it takes up no height in the scrolling column.
    AnimatedVisibility(
        visible = isExpanded,
        enter = expandVertically(tween(250)),
        exit = shrinkVertically(tween(250)),
    ) {
        // The caller's horizontal padding is applied inside the animated content. This means it is
        // added and removed together with the content rather than reserving space while collapsed.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 주소
            DeliveryTipAddress(
                deliveryTipTargetScaleCode = request.deliveryTipTargetScale,
                address = request.fullAddress,
            )

            // 배송팁 내용
            DeliveryTipContent(
                modifier = Modifier.padding(top = 12.dp),
                deliveryTipType = stringResource(id = DeliveryTipType.getStringIdByCode(request.deliveryTipType)),
                content = request.content,
                imageUrl = request.imageUrl,
                onImageClick = onImageClick,
            )
        }
    }
}

/** 주소 */
@Composable
private fun DeliveryTipAddress(
    modifier: Modifier = Modifier,
    deliveryTipTargetScaleCode: String,
    address: String,
) {
    // The background is applied before the padding, so the light-gray rounded fill also covers the
    // 12dp inner padding around the text.
    Row(
        modifier =
            modifier
                .background(
                    color = colorResource(ColorRes.bgLightGray),
                    shape = RoundedCornerShape(6.dp),
                ).padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The scale code is turned into a string resource id by DeliveryTipTargetScaleType, so the
        // displayed label is whatever localized text that mapping returns.
        Text(
            text = stringResource(DeliveryTipTargetScaleType.getStringIdByCode(deliveryTipTargetScaleCode)),
            style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
        )
        // A 1dp-wide, 16dp-tall divider with 6dp gaps on each side separates the scale label from
        // the address.
        VerticalDivider(
            modifier =
                Modifier
                    .padding(horizontal = 6.dp, vertical = 2.dp)
                    .height(16.dp)
                    .width(1.dp),
            color = colorResource(ColorRes.elvatixGray300),
        )
        // The Row measures its children in order, so the address gets the width left after the
        // label and divider and wraps within it.
        Text(
            text = address,
            style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
        )
    }
}

/** 배송팁 내용 */
@Composable
private fun DeliveryTipContent(
    modifier: Modifier = Modifier,
    deliveryTipType: String,
    content: String,
    imageUrl: String?,
    onImageClick: () -> Unit,
) {
    // The tip type badge sits above the row holding the content text and an optional thumbnail.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 배송팁 타입 뱃지
        Text(
            text = deliveryTipType,
            modifier =
                Modifier
                    .wrapContentSize()
                    .background(
                        color = colorResource(ColorRes.stateWork),
                        shape = RoundedCornerShape(4.dp),
                    ).padding(horizontal = 6.dp, vertical = 3.dp),
            style = caption3().copy(color = colorResource(ColorRes.loversLavender)),
        )
        // 내용 & 이미지
        Row(
            modifier =
                Modifier
                    .padding(top = 6.dp, bottom = 16.dp)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A weight of 1f makes the text take the width remaining after the fixed-size
            // thumbnail is measured. Long content therefore wraps instead of pushing the image out
            // of the row.
            Text(
                text = content,
                modifier = Modifier.weight(1f),
                style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
            )
            // Without a non-empty URL no thumbnail is drawn, and the text takes the full row
            // width.
            if (!imageUrl.isNullOrEmpty()) {
                // The thumbnail is a 72dp square cropped to fill. It is the only element on this
                // screen that calls onImageClick; the attached request photo above has no click
                // handler.
                ZoomClickableImage(
                    modifier = Modifier.padding(start = 12.dp),
                    imageModifier = Modifier.size(72.dp),
                    model = imageUrl,
                    contentScale = ContentScale.Crop,
                    onImageClick = onImageClick,
                )
            }
        }
    }
}

/**
 * Preview with sample Korean text, including a repeated address and repeated content, to check
 * wrapping in the address row and the content row.
 */
@Preview
@Composable
private fun RemovalDeliveryTipScreenPreview() {
    // The trailing empty lambda is onImageClick, so tapping a thumbnail in the preview does
    // nothing.
    RequestHistoryRemoveDeliveryTipScreen(
        request =
            RequestHistoryRemoveDeliveryTip(
                "가구",
                "서울특별시 강남구 삼성동 123-45 " +
                    "서울특별시 강남구 삼성동 123-45 " +
                    "서울특별시 강남구 삼성동 123-45",
                "주의사항",
                "원본 배송팁 내용 원본 배송팁 내용 원본 배송팁 내용 " +
                    "원본 배송팁 내용 원본 배송팁 내용 원본 배송팁 내용 " +
                    "원본 배송팁 내용 원본 배송팁 내용 원본 배송팁 내용",
                null,
                "삭제 요청 내용",
                null,
                "요청 상태",
            ),
    ) {}
}
