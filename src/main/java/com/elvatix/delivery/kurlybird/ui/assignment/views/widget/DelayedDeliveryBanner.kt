/*
 * Draws a full-width delivery banner in Jetpack Compose in three variants that share one layout. A
 * Box paints the background, and a ConstraintLayout inside it applies 16dp horizontal and 8dp
 * vertical padding. The label is pinned to the parent's top, and the icon's top is linked to the
 * label's top so both start on the same line. DelayedDeliveryBannerAsAutoEdit is the only variant
 * that takes parameters: it starts from a gray and white palette with the marker-selection
 * strings, then swaps in the delayed-delivery palette and strings when isDelayedDelivery is true.
 * The other two variants are fixed previews with hardcoded text and colors.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import app.resources.ColorRes
import app.resource.DrawableResources
import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.dds.compose.caption2
import com.elvatix.delivery.dds.compose.price3
import com.elvatix.delivery.kurlybird.R

@Composable
@Preview(showBackground = false)
fun DelayedDeliveryBannerAsAutoEditPreview() {
    // The toggle flag stays at its default of false, so this preview shows the delayed title
    // without the last-delivery-location wording.
    DelayedDeliveryBannerAsAutoEdit(
        isDelayedDelivery = true
    )
}

@Composable
@Preview(showBackground = false)
fun DelayedDeliveryBannerAsAutoEditForToggleTarget() {
    // These colors and the title match the delayed, toggle-target branch of
    // DelayedDeliveryBannerAsAutoEdit, but this variant has no description line and uses the
    // warning icon instead of the info icon.
    val backgroundColor = colorResource(id = ColorRes.point)
    val textColor = colorResource(id = ColorRes.elvatixGray800)
    val visibleText = stringResource(id = R.string.message_title_delayed_delivery_banner_with_last_delivery_location)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // All refs are created before any child is placed, which is why the icon can link to
            // label before the label is declared.
            val (icon, spacer, label) = createRefs()
            Image(
                painter = painterResource(id = DrawableResources.ic_warn_gray),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(icon) {
                        top.linkTo(label.top)
                        start.linkTo(parent.start)
                    }
                    .size(20.dp, 20.dp)
            )
            // The Spacer has no explicit size, so padding(4.dp) on every side gives it an 8dp
            // footprint, and that width is the gap between icon and label.
            Spacer(
                Modifier
                    .constrainAs(spacer) {
                        start.linkTo(icon.end)
                        top.linkTo(icon.top)
                    }
                    .padding(4.dp)
            )
            // With no end constraint the label measures to its own width; maxLines = 4 caps how
            // tall the banner can grow.
            Text(
                modifier = Modifier
                    .constrainAs(label) {
                        top.linkTo(parent.top)
                        start.linkTo(spacer.end)
                    }
                    .wrapContentHeight(),
                text = visibleText,
                style = price3(),
                color = textColor,
                maxLines = 4
            )
        }
    }
}

@Composable
@Preview(showBackground = false)
fun DelayedDeliveryBannerAsEdit() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorRes.point))
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // There is no spacer here, so the icon's own end padding supplies the gap before the
            // label.
            val (icon, label) = createRefs()
            Image(
                painter = painterResource(id = DrawableResources.ic_warn_gray),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(icon) {
                        top.linkTo(label.top)
                        start.linkTo(parent.start)
                    }
                    .wrapContentSize()
                    .padding(top = 2.dp, end = 2.dp)
            )

            Text(
                modifier = Modifier
                    .constrainAs(label) {
                        top.linkTo(parent.top)
                        start.linkTo(icon.end)
                    }
                    .wrapContentHeight(),
                text = stringResource(id = R.string.message_delayed_delivery_banner),
                style = body3(),
                color = colorResource(id = ColorRes.elvatixGray800),
                maxLines = 4
            )
        }
    }
}

@Composable
fun DelayedDeliveryBannerAsAutoEdit(
    isDelayedDelivery: Boolean = false,
    isAutoLocationRoutesToggleTargets: Boolean = false
) {
    // These vars hold the non-delayed palette. The delayed branch below overwrites them in the
    // same composition, so the last assignment is what gets drawn.
    var backgroundColor = colorResource(id = ColorRes.elvatixGray600)
    var iconColor = colorResource(id = ColorRes.elvatixWhite)
    var titleColor = colorResource(id = ColorRes.elvatixWhite)
    var descriptionColor = colorResource(id = ColorRes.elvatixGray350)

    // For example, isAutoLocationRoutesToggleTargets = true with isDelayedDelivery = false gives
    // message_select_marker_for_auto_location_with_last_delivery_location as the title.
    var visibleText = stringResource(
        id = if (isAutoLocationRoutesToggleTargets) R.string.message_select_marker_for_auto_location_with_last_delivery_location else R.string.message_select_marker_for_auto_location
    )
    var visibleTextDescription = stringResource(id = R.string.message_select_marker_for_auto_location_desc)

    // The delayed state replaces all four colors and both strings. The toggle flag still picks the
    // title here, but never the description: delayed and toggled gives the last-delivery-location
    // title with message_description_delayed_delivery_banner.
    if (isDelayedDelivery) {
        backgroundColor = colorResource(id = ColorRes.point)
        iconColor = colorResource(id = ColorRes.elvatixGray800)
        titleColor = colorResource(id = ColorRes.elvatixGray800)
        descriptionColor = colorResource(id = ColorRes.elvatixGray700)

        visibleText = stringResource(
            id = if (isAutoLocationRoutesToggleTargets) R.string.message_title_delayed_delivery_banner_with_last_delivery_location else R.string.message_title_delayed_delivery_banner
        )
        visibleTextDescription = stringResource(id = R.string.message_description_delayed_delivery_banner)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            val (icon, spacer, label, description) = createRefs()
            // The 14x16dp box includes the 2dp top padding, so the drawn glyph is smaller than the
            // box. The tint recolors it to match the chosen palette.
            Image(
                painter = painterResource(id = DrawableResources.ic_outline_info_24),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(icon) {
                        top.linkTo(label.top)
                        start.linkTo(parent.start)
                    }
                    .size(14.dp, 16.dp)
                    .padding(top = 2.dp),
                colorFilter = ColorFilter.tint(iconColor)
            )
            Spacer(
                Modifier
                    .constrainAs(spacer) {
                        start.linkTo(icon.end)
                        top.linkTo(icon.top)
                    }
                    .padding(4.dp)
            )

            Text(
                modifier = Modifier
                    .constrainAs(label) {
                        top.linkTo(parent.top)
                        start.linkTo(spacer.end)
                    }
                    .wrapContentHeight(),
                text = visibleText,
                style = price3(),
                color = titleColor,
                maxLines = 4
            )

            // The description links to label.bottom and label.start, so it sits directly under the
            // title and indents past the icon and spacer.
            Text(
                modifier = Modifier
                    .constrainAs(description) {
                        top.linkTo(label.bottom)
                        start.linkTo(label.start)
                    },
                text = visibleTextDescription,
                style = caption2(),
                color = descriptionColor,
                maxLines = 4
            )
        }
    }
}
