/*
 * Draws one header row for editing an order selection: a title on the left, a rounded badge with
 * the selected entry's deliveryOrder text beside it, and a close button on the right that appears
 * only under certain conditions. Everything shown comes from selectedOrderInfo. Its isSelected
 * flag picks the title's base style, and together with assignedTaskList it decides whether the
 * button shows. The composable keeps no state of its own, so after onClearClick runs, the caller
 * must pass new info to change what is drawn.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.resources.ColorRes
import com.lorsatix.elvatix.barcodescanner.DrawableIds
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.semiBoldTypo
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo

import kotlin.collections.emptyList

@Composable
fun SelectOrderEditInfoBox(
    modifier: Modifier = Modifier,
    title: String,
    selectedOrderInfo: AssignedTaskMapInfo,
    onClearClick: () -> Unit = {}
) {
    // Only the base style differs between the two cases, because the copy below overrides color,
    // font size, alignment and line height in both. So selecting changes properties such as weight
    // or family, not the 16sp size.
    val titleStyle = if (selectedOrderInfo.isSelected) headline4() else body1()
    // Both conditions must hold. A selected entry with an empty task list, or an unselected one
    // with tasks, shows no button.
    val clearButtonVisible =
        selectedOrderInfo.assignedTaskList.isNotEmpty() && selectedOrderInfo.isSelected

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // clearButtonRef is created even when the button is not composed. The badge's constraints
        // never refer to it, so the badge's placement does not depend on the button's visibility.
        val (titleText, deliveryNumRef, clearButtonRef) = createRefs()

        Text(
            modifier = Modifier
                .constrainAs(titleText) {
                    // Linking both top and bottom to the parent centers the title vertically
                    // within the row's height.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .wrapContentSize(),
            style = titleStyle.copy(
                color = colorResource(ColorRes.elvatixGray800),
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
            text = title
        )

        Box(
            modifier = Modifier
                .constrainAs(deliveryNumRef) {
                    top.linkTo(parent.top)
                    start.linkTo(titleText.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .wrapContentHeight()
                .width(IntrinsicSize.Max)
                .padding(start = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // With a 24dp minimum width and height and a 24dp corner radius, a single digit draws
            // as a circle. Longer text widens it into a pill. Padding comes after clip and
            // background, so the 7dp/2dp space lies inside the gray fill.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .widthIn(min = 24.dp)
                    .heightIn(min = 24.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(colorResource(ColorRes.elvatixGray450))
                    .padding(
                        horizontal = 7.dp,
                        vertical = 2.dp
                    ), // 텍스트 기준 좌우 7dp, 상하 2dp 패딩
                style = semiBoldTypo().copy(
                    color = colorResource(ColorRes.elvatixWhite),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                text = selectedOrderInfo.deliveryOrder
            )
        }

        // The row wraps its content height. When the 44dp button is present it is taller than the
        // 24dp badge, so the row grows. When it is hidden, the title and badge set the height.
        if (clearButtonVisible) {
            Box(
                modifier = Modifier
                    .constrainAs(clearButtonRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .background(colorResource(ColorRes.elvatixWhite))
                    .size(44.dp)
                    .singleClickable {
                        // The default onClearClick does nothing, so a caller that omits it gets a
                        // button with no effect.
                        onClearClick.invoke()
                    },
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription leaves the icon unlabeled for accessibility. The 28dp
                // icon sits centered in a 44dp clickable box, so the tap area extends beyond the
                // glyph.
                Icon(
                    painter = painterResource(id = DrawableIds.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .defaultMinSize(minWidth = 28.dp),
                    tint = colorResource(id = ColorRes.elvatixGray350)
                )
            }
        }
    }
}

/**
 * Renders the row on a white background with a fixed title and a model built from an empty list
 * and false.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SelectOrderEditInfoBoxPreview() {
    SelectOrderEditInfoBox(
        title = "시작",
        selectedOrderInfo = AssignedTaskMapInfo(emptyList(), false)
    )
}
