/*
 * Draws a collapsible card of map-tip actions whose open state and marker visibility both live in
 * BaseMapViewModel. VelneNexButtonGroup collects velneNexButtonGroupExpanded, animates
 * VelneNexButtonGroupColumn in or out, and calls toggleVelneNexButtonGroupExpanded when the bottom
 * strip is tapped. The column collects velneNexMarkerVisible for VelneNexOnOffButton and forwards
 * each row tap to a view model method. Both composables default to hiltViewModel(), so the outer
 * one passes its own instance down to keep both reading the same flows, even when a caller
 * supplies a non-default view model.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elvatix.delivery.kurlybird.R
import app.resources.ColorRes
import app.resources.DimenRes

import com.elvatix.delivery.dds.compose.headline6
import com.elvatix.delivery.dds.compose.headline8
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel

@Preview(showBackground = false)
@Composable
fun VelneNexButtonGroup(
    modifier: Modifier = Modifier,
    viewModel: BaseMapViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes the
    // whole card: header padding, content visibility and arrow rotation all read this one flag.
    val isButtonGroupExpandState by viewModel.velneNexButtonGroupExpanded.collectAsStateWithLifecycle()
    // The same shape is given to both the shadow and the Card, so the clipped shadow follows the
    // card's rounded corners.
    val cardRoundCorner = RoundedCornerShape(dimensionResource(id = DimenRes.dimen_6))
    // dimen_5 is used both as the outer padding and as the shadow elevation. Padding comes first
    // in the chain, so the shadow is drawn inside that margin.
    val velneNexButtonDefaultPadding = dimensionResource(id = DimenRes.dimen_5)
    Card(
        modifier = modifier
            .wrapContentSize()
            .padding(velneNexButtonDefaultPadding)
            .shadow(
                elevation = velneNexButtonDefaultPadding,
                shape = cardRoundCorner,
                clip = true,
                spotColor = Color.Black.copy(0.2f),
            ),
        shape = cardRoundCorner,
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = ColorRes.elvatixWhite),
        ),
        border = BorderStroke(
            dimensionResource(id = DimenRes.dimen_1),
            colorResource(id = ColorRes.elvatixGray150),
        )
    ) {
        // IntrinsicSize.Max sizes the column to its widest child. The fillMaxWidth children
        // (dividers, arrow strip, on/off pill) then stretch to that width rather than to the whole
        // screen.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.map_tip),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = dimensionResource(id = DimenRes.dimen_14),
                        top = dimensionResource(id = DimenRes.dimen_10),
                        end = dimensionResource(id = DimenRes.dimen_14),
                        bottom = if (isButtonGroupExpandState) {
                            // When expanded, the header's bottom gap shrinks from dimen_10 to
                            // dimen_5, which brings the title closer to the revealed buttons.
                            dimensionResource(id = DimenRes.dimen_5)
                        } else {
                            dimensionResource(id = DimenRes.dimen_10)
                        }
                    ),
                style = headline8().copy(
                    color = colorResource(id = ColorRes.elvatixGray800)
                )
            )
            // Inside a Column this scope's defaults fade and expand vertically, so the card grows
            // and shrinks smoothly instead of jumping.
            AnimatedVisibility(
                visible = isButtonGroupExpandState,
            ) {
                // The view model is passed explicitly so the column shares this composable's
                // instance instead of resolving its own.
                VelneNexButtonGroupColumn(viewModel = viewModel)
            }
            HorizontalDivider(
                thickness = dimensionResource(id = DimenRes.dimen_1),
                color = colorResource(id = ColorRes.elvatixGray150)
            )
            // This strip is the card's only expand/collapse target. Because of the column's
            // intrinsic width, it spans the full card width.
            Box(
                modifier = Modifier
                    .height(dimensionResource(id = DimenRes.dimen_20))
                    .fillMaxWidth()
                    .background(colorResource(id = ColorRes.elvatixGray100))
                    .singleClickable {
                        viewModel.toggleVelneNexButtonGroupExpanded()
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // The arrow is decorative (null description) because the click is handled by the
                // enclosing Box. It is rotated 0° when expanded and 180° when collapsed, so it
                // flips with each toggle.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = DimenRes.dimen_20))
                        .background(Color.Transparent)
                        .align(Alignment.Center)
                        .rotate(
                            if (isButtonGroupExpandState) {
                                0F
                            } else {
                                180F
                            },

                        ),
                    colorFilter = ColorFilter.tint(colorResource(id = ColorRes.elvatixGray800)),
                )
            }
        }
    }
}

/**
 * Lists the expanded actions: the marker on/off pill, then register and info rows, separated by
 * dividers. It keeps no local state, so every change goes through the view model and returns
 * through its flows.
 */
@Composable
fun VelneNexButtonGroupColumn(
    viewModel: BaseMapViewModel = hiltViewModel(),
) {
    // The pill's colour and label follow this value, so a toggle appears on screen only once the
    // view model's flow emits the new value.
    val isVelneNexMarkerVisible by viewModel.velneNexMarkerVisible.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VelneNexOnOffButton(
            isOn = isVelneNexMarkerVisible,
            onOnOffClick = {
                viewModel.toggleVelneNexMarkerVisible()
            }
        )
        HorizontalDivider(
            thickness = dimensionResource(id = DimenRes.dimen_1),
            color = colorResource(id = ColorRes.elvatixGray150)
        )
        // Each row supplies only resource ids and a callback; layout and styling come from
        // VelneNexButtonGroupItem.
        VelneNexButtonGroupItem(
            iconRes = R.drawable.ic_plus,
            textRes = R.string.register_map_tip,
            onClick = {
                viewModel.onRegisterVelneNexClick()
            }
        )
        HorizontalDivider(
            thickness = dimensionResource(id = DimenRes.dimen_1),
            color = colorResource(id = ColorRes.elvatixGray150)
        )
        VelneNexButtonGroupItem(
            iconRes = R.drawable.ic_info_small,
            textRes = R.string.list_map_tip_info,
            onClick = {
                viewModel.onVelneNexTypeInfoClick()
            }
        )
    }
}

/**
 * Draws an icon followed by a label as one tappable row. iconRes and textRes must be drawable and
 * string resource ids, since they go straight to painterResource and stringResource.
 */
@Composable
fun VelneNexButtonGroupItem(
    iconRes: Int,
    textRes: Int,
    onClick: () -> Unit
) {
    // Padding is applied before singleClickable, so the dimen_11 vertical gap lies outside the
    // touch area and only the icon-and-text region responds to taps.
    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = DimenRes.dimen_11))
            .singleClickable(
                role = Role.Button,
                onClick = onClick
            )
            .wrapContentSize()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(Color.Transparent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has a null description because the text beside it already names the action.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = DimenRes.dimen_18))
                .align(Alignment.CenterVertically),
            tint = colorResource(ColorRes.elvatixGray800),
        )
        Text(
            text = stringResource(id = textRes),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = dimensionResource(id = DimenRes.dimen_3)),
            style = headline6().copy(
                color = colorResource(id = ColorRes.elvatixGray800)
            )
        )
    }
}

/**
 * Draws a full-width pill that is blue with the "on" label when isOn is true and gray with the
 * "off" label otherwise. The caller owns the state and must flip it in onOnOffClick.
 */
@Composable
fun VelneNexOnOffButton(
    modifier: Modifier = Modifier,
    isOn: Boolean,
    onOnOffClick: () -> Unit,
) {
    val buttonRole = Role.Button
    // Padding precedes background and the click handler, so the coloured pill and its touch area
    // are inset by dimen_8 on the start, end and bottom. There is no top inset, so the pill sits
    // directly under the header text.
    Box(
        modifier = modifier
            .padding(
                start = dimensionResource(id = DimenRes.dimen_8),
                end = dimensionResource(id = DimenRes.dimen_8),
                bottom = dimensionResource(id = DimenRes.dimen_8)
            )
            .background(
                color = if (isOn) {
                    colorResource(id = ColorRes.velneNexBlue)
                } else {
                    colorResource(id = ColorRes.elvatixGray350)
                },
                shape = RoundedCornerShape(dimensionResource(id = DimenRes.dimen_4))
            )
            .fillMaxWidth()
            .singleClickable(
                role = buttonRole,
                onClick = {
                    onOnOffClick()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // White text is used in both states, since both background colours are filled; only the
        // string resource changes with isOn.
        Text(
            text = if (isOn) {
                stringResource(id = R.string.map_tip_on)
            } else {
                stringResource(id = R.string.map_tip_off)
            },
            modifier = Modifier.padding(
                vertical = dimensionResource(id = DimenRes.dimen_1),
            ),
            textAlign = TextAlign.Center,
            style = headline6().copy(color = colorResource(id = ColorRes.elvatixWhite))
        )
    }

}
