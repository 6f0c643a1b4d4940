/*
 * Draws a section heading: a bold title pinned to the top-left of a ConstraintLayout, an optional
 * asterisk badge to its right and an optional caption-styled subtitle below it. The caller turns
 * the extras on with badgeVisible and a non-empty subTitle.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.elvatix.delivery.dds.compose.body1_lineheight20
import com.elvatix.delivery.dds.compose.caption2

import app.resources.ColorRes

@Composable
fun DeliveryCompleteAreaTitle(
    modifier: Modifier,
    title: String,
    subTitle: String = "",
    subTitleColor: Color = colorResource(ColorRes.loversWhite),
    badgeVisible: Boolean,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // All three references are created even when the badge or subtitle is skipped; a reference
        // with no composable attached constrains nothing.
        val (titleText, badgeText, subTitleText) = createRefs()

        Text(
            title, modifier = Modifier.constrainAs(titleText) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }, style = body1_lineheight20().copy(
                color = colorResource(ColorRes.elvatixGray800),
                fontWeight = FontWeight.Bold,
            ),
        )
        if (badgeVisible) {
            Text(
                "*", modifier = Modifier.padding(start = 4.dp).wrapContentSize().constrainAs(badgeText) {
                    // The badge follows the title's end and shares its top edge, with its 4dp
                    // start padding as the gap.
                    start.linkTo(titleText.end)
                    top.linkTo(titleText.top)
                }, style = TextStyle(
                    color = colorResource(ColorRes.pointText),
                    fontWeight = FontWeight.Normal,
                )
            )
        }
        // The default empty subtitle draws nothing below the title.
        if (subTitle.isNotEmpty()) {
            Text(
                subTitle, modifier = Modifier.wrapContentSize().padding(top = 4.dp).constrainAs(subTitleText) {
                    start.linkTo(titleText.start)
                    // The subtitle hangs from the title's bottom, aligned with its start, and the
                    // 4dp top padding separates the two lines.
                    top.linkTo(titleText.bottom)
                    end.linkTo(parent.end)
                }, style = caption2().copy(
                    color = subTitleColor,
                )
            )
        }
    }
}

@Composable
@Preview
fun CompleteButtonAreaTitlePreview() {
    // Turns on both the badge and a long subtitle so the whole layout shows in the preview.
    DeliveryCompleteAreaTitle(
        modifier = Modifier,
        title = "대응 배송한 장소",
        subTitle = "고객이 요청한 장소에 배송하지 않는 경우, 사유에 따라 불이익을 받을 수 있습니다.",
        badgeVisible = true,
        subTitleColor = colorResource(ColorRes.loversWhite),
    )
}
