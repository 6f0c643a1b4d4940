/*
 * Renders a bottom-sheet step where the user picks a delivery-location type from radio buttons
 * and, for types that require it, types a memo before moving on. The chosen type and the memo are
 * held as local Compose state, seeded once from the parameters, and both reach the caller only
 * through onNextClick. The Next button's enabled flag is recomputed whenever the selection changes
 * and whenever the memo text is edited.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.resource.StringIds2
import app.resources.ColorRes

import com.elvatix.delivery.dds.compose.ComposeRadioButtonItem
import com.elvatix.delivery.dds.compose.ComposeRadioGroup
import com.elvatix.delivery.dds.compose.Keyboard
import com.elvatix.delivery.dds.compose.findItem
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.removeEmojiAndNewlines
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdBottomButtonArea

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun SelectChangeLocationTypeScreen(
    types: List<CommonCode>,
    memo: String,
    selectedType: CommonCode?,
    bottomSheetTopMargin: Int,
    bottomButtonHeight: Int,
    isKeyboardOpen: Keyboard,
    onPrevClick: () -> Unit,
    onNextClick: (CommonCode, String) -> Unit,
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Starts true, so Next is enabled before either effect or the memo field has run.
    var positiveButtonEnabled by remember { mutableStateOf(true) }
    // Seeded from the parameters only on first composition, because remember has no key; later
    // changes to selectedType or memo are not picked up.
    var selectedLocationType by remember { mutableStateOf(selectedType) }
    var etcMemo by remember { mutableStateOf(memo) }

    //하단 고정
    LaunchedEffect(isKeyboardOpen) {
        if (isKeyboardOpen == Keyboard.Opened) {
            // Launched in the composable's scope rather than inside the effect itself, so a later
            // keyboard change does not cancel a scroll that is already waiting.
            scope.launch {
                delay(100)
                withContext(Dispatchers.Main) {
                    // maxValue is read after the 100 ms delay, so the scroll target is whatever
                    // the content height is at that moment.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
        }
    }

    // Keyed only on the selection, so it uses the current memo. For example, with a 3-character
    // memo, choosing a type that needs input disables Next, and choosing any other type enables
    // it. Changes to the memo are handled in onInputTextChanged instead.
    LaunchedEffect(selectedLocationType) {
        positiveButtonEnabled =
            !DeliveryLocationType.isNeedToInputIssue(selectedLocationType?.code) || etcMemo.length >= 5
    }

    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(colorResource(ColorRes.elvatixWhite))
                .padding(top = bottomSheetTopMargin.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // 라디오 버튼 아이템
        val radioButtonItems =
            types.map { code ->
                ComposeRadioButtonItem(
                    text = code.description,
                    id = code.code,
                    isChecked = selectedLocationType?.code == code.code,
                ).apply {
                    // Only the types that need issue input get the memo field as sub-content.
                    if (DeliveryLocationType.isNeedToInputIssue(code.code)) {
                        // Emoji and newlines are removed before the length check, so an input of 4
                        // letters and 2 emoji counts as 4 and leaves Next disabled under the
                        // 5-character minimum.
                        subContent = {
                            InputChangeLocationEtcMemo(
                                modifier = Modifier.padding(start = 52.dp, top = 0.dp, end = 12.dp, bottom = 12.dp),
                                text = etcMemo,
                                minLength = 5,
                                maxLength = 50,
                                onInputTextChanged = {
                                    etcMemo = it.removeEmojiAndNewlines()
                                    positiveButtonEnabled = etcMemo.length >= 5
                                },
                                onNext = { onNextClick(code, etcMemo) },
                            )
                        }
                    }
                }
            }
        // The bottom padding equals the button area's height, so the last radio item can scroll
        // clear of the overlaid buttons.
        Column(
            modifier =
                Modifier
                    .padding(bottom = bottomButtonHeight.dp)
                    .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DeliveryCompleteAreaTitle(
                Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                stringResource(StringIds2.title_location_alter_delivery_complete),
                stringResource(StringIds2.message_location_alter_delivery_complete),
                colorResource(ColorRes.loversWhite),
                true,
            )
            // The initial item is found from the selectedType parameter's code. Each selection is
            // stored as a new CommonCode built from the item's id (or an empty string if it is
            // null) and its text.
            ComposeRadioGroup(
                modifier = Modifier.height(46.dp).padding(horizontal = 16.dp),
                items = radioButtonItems,
                initialItem = radioButtonItems.findItem(selectedType?.code),
                onItemSelected = { _, item ->
                    selectedLocationType = CommonCode(item.id ?: "", item.text)
                },
            )
        }

        // 다음 버튼
        ElvatixBirdBottomButtonArea(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .height(bottomButtonHeight.dp)
                    .heightIn(min = bottomButtonHeight.dp)
                    .background(colorResource(ColorRes.elvatixWhite)),
            positiveButtonEnabled = positiveButtonEnabled,
            positiveText = stringResource(StringIds2.next),
            onPositiveClick = {
                selectedLocationType?.let { code ->
                    onNextClick(code, etcMemo)
                }
            },
            negativeButtonEnabled = true,
            negativeText = stringResource(StringIds2.prev),
            onNegativeClick = onPrevClick,
        )
    }
}
