/*
 * Draws a compact tag as a Compose composable: a rounded, filled row that holds an optional
 * leading icon followed by a text label, and that is clickable only when a handler is given. A
 * preview function renders one sample of the tag.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.ColorRes
import app.resource.DrawableResources
import com.elvatix.delivery.dds.compose.semiBoldTypo

/**
 * Passes the same values as the defaults for colors, style, size, radius and padding, so only the
 * label and the icon differ from a default tag.
 */
@Preview(showBackground = false)
@Composable
fun Preview() {
    RoundRectangleTag(
        text = "지연주의",
        textColor = colorResource(ColorRes.elvatixGray700),
        textStyle = semiBoldTypo(),
        fontSize = 12,
        painterResourceId = DrawableResources.ic_time_filled,
        backgroundColor = colorResource(ColorRes.point),
        cornerRadius = 4.dp,
        horizontalPadding = 6.dp,
        verticalPadding = 4.dp,
    )
}

/**
 * A maxLines of Int.MAX_VALUE puts no limit on wrapping. The Int fontSize is converted to sp for
 * the text.
 */
@Composable
fun RoundRectangleTag(
    text: String = "",
    textColor: Color = colorResource(ColorRes.elvatixGray700),
    textStyle: TextStyle = semiBoldTypo(),
    fontSize: Int = 12,
    @DrawableRes painterResourceId:Int? = null,
    iconColor: Color? = null,
    backgroundColor: Color = colorResource(ColorRes.point),
    cornerRadius: Dp = 4.dp,
    horizontalPadding: Dp = 6.dp,
    verticalPadding: Dp = 4.dp,
    onClick: (() -> Unit)? = null,
    maxLines:Int = Int.MAX_VALUE
) {
    // The click is disabled when onClick is null. The clip is on the inner Row, not here, so the
    // press indication covers the Box's rectangular bounds.
    Box(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .clickable(
                enabled = onClick != null,
                onClick = {
                    onClick?.invoke()
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The modifier order clips first, then fills the rounded area, then insets the content.
        // With the defaults, the content sits 6dp from the left and right edges and 4dp from the
        // top and bottom.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor)
                .padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // With no icon id, both the icon and the gap are skipped. Without iconColor, the icon
            // keeps its own colors.
            painterResourceId?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    colorFilter = iconColor?.let { color -> ColorFilter.tint(color) }
                )

                // Padding of 2dp on every side makes this Spacer 4dp wide.
                Spacer(modifier = Modifier.padding(2.dp)) // 아이콘과 텍스트 사이 여백
            }

            // The explicit color and fontSize take precedence over the same values in textStyle.
            // The line height equals the font size, so at 12 each line is 12sp tall.
            Text(
                text = text,
                color = textColor,
                fontSize = fontSize.sp,
                lineHeight = fontSize.sp,
                maxLines = maxLines,
                style = textStyle
            )
        }
    }
}
