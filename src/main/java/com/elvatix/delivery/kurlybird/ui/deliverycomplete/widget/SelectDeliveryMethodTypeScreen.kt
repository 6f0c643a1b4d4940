/*
 * Renders a bottom sheet where the user picks one change-reason code from a list and confirms it.
 * The choice lives in local Compose state, seeded from selectedType. Each CommonCode becomes a
 * radio item keyed by its code, and picking a row rebuilds a CommonCode from that item's id and
 * text. The button area overlays the bottom of the Box, so the scrolling column reserves
 * bottomButtonHeight of bottom padding to keep the last rows reachable. Complete passes the
 * current choice to onCompleteClick, and prev calls onPrevClick.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvatix.delivery.dds.compose.ComposeRadioButtonItem
import com.elvatix.delivery.dds.compose.ComposeRadioGroup
import com.elvatix.delivery.dds.compose.findItem
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdBottomButtonArea
import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R
@Composable
fun SelectChangeReasonTypeScreen(
    types: List<CommonCode>,
    selectedType: CommonCode?,
    bottomSheetTopMargin: Int,
    bottomButtonHeight: Int,
    onPrevClick: () -> Unit,
    onCompleteClick: (code: CommonCode) -> Unit
) {
    // remember has no keys, so once the screen is shown, a new selectedType from the caller does
    // not reset the user's choice.
    var selectedChangeReason by remember {
        mutableStateOf(selectedType)
    }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(colorResource(ColorRes.elvatixWhite))
            .padding(top = bottomSheetTopMargin.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = bottomButtonHeight.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The items are rebuilt on each recomposition so that isChecked follows the current
            // selection; rows match by code, not by object identity, so a rebuilt CommonCode with
            // the same code still checks its row.
            val changeReasonTypes = types.map {
                ComposeRadioButtonItem(
                    text = it.description,
                    id = it.code,
                    isChecked = it.code == selectedChangeReason?.code
                )
            }

            DeliveryCompleteAreaTitle(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
                title = stringResource(R.string.reason_of_changing_delivery_location),
                subTitle = stringResource(R.string.message_location_alter_delivery_complete),
                subTitleColor = colorResource(ColorRes.loversWhite),
                badgeVisible = true,
            )

            // The selected code picks the group's starting item; with no selection, the code
            // passed is null.
            val selectedChangeReasonItem =
                changeReasonTypes.findItem(selectedChangeReason?.code)

            // Each selection writes into selectedChangeReason, which recomposes this screen and
            // refreshes the checked flags.
            ComposeRadioGroup(
                modifier = Modifier
                    .heightIn(min = 46.dp)
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
                items = changeReasonTypes,
                initialItem = selectedChangeReasonItem,
                onItemSelected = { _, data ->
                    selectedChangeReason = CommonCode(
                        code = data.id ?: "",
                        description = data.text
                    )
                }
            )
        }

        // The button area is aligned to the bottom over the Column, with a solid background so
        // that scrolled rows do not show through.
        ElvatixBirdBottomButtonArea(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(bottomButtonHeight.dp)
                .heightIn(min = bottomButtonHeight.dp)
                .background(colorResource(ColorRes.elvatixWhite)),
            positiveButtonEnabled = true,
            positiveText = stringResource(R.string.complete),
            onPositiveClick = {
                selectedChangeReason?.let {
                    // Complete is always enabled but does nothing until a reason exists, as when
                    // selectedType was null and no row was tapped.
                    onCompleteClick(it)
                }
            },
            negativeButtonEnabled = true,
            negativeText = stringResource(R.string.prev),
            onNegativeClick = { onPrevClick() }
        )
    }
}
