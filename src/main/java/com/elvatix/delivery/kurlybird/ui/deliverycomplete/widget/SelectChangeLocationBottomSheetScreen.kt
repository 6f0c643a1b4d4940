/*
 * Runs a two-step bottom sheet in which the user first picks a changed delivery location, with an
 * optional memo, and then a change reason; both picks and the memo go out through resultCallback.
 * The starting picks come from an existing DeliveryComplete, matched by code. The current step,
 * both picks and the memo are remembered state shared by the two step screens. A hardware back
 * event returns from the reason step to the location step and cancels from the location step.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elvatix.delivery.dds.compose.KeyboardAsState
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.throttleFirst
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SelectChangeCompleteLocationBottomSheetScreen(
    step: Step = Step.SELECT_CHANGE_LOCATION,
    deliveryChangedLocationTypes: List<CommonCode>,
    deliveryChangeReasonTypes: List<CommonCode>,
    backButtonEventFlow: SharedFlow<Boolean>,
    complete: DeliveryComplete? = null,
    resultCallback: CommonCodeSelectListener,
    onCancel: () -> Unit,
) {
    val keyboardState by KeyboardAsState()

    // 선택한 단계
    var selectStep by remember { mutableStateOf(step) }

    // 기존 정보
    val locationTypeName = complete?.locationCode
    // If locationCode is null or matches no code, the first type is preselected; an empty list
    // leaves it null.
    val locationType = deliveryChangedLocationTypes.find { it.code == locationTypeName }
        ?: deliveryChangedLocationTypes.firstOrNull()

    val changeReasonName = complete?.deliveryCompleteAlternative?.changedMethodName
    val changeReason = deliveryChangeReasonTypes.find { it.code == changeReasonName }
        ?: deliveryChangeReasonTypes.firstOrNull()
    // With no existing record, or no memo on it, the memo starts empty.
    val memo = complete?.deliveryCompleteAlternative?.changedMethodEtcMemo ?: ""

    // These remember calls have no keys, so they use the existing values only on first
    // composition; later changes to complete do not reset the picks.
    var selectedChangedLocationType by remember { mutableStateOf(locationType) }// 선택한 변경 위치
    var inputMemo by remember { mutableStateOf(memo) } // 기타 메모
    var selectedChangeReasonType by remember { mutableStateOf(changeReason) } // 선택한 변경 사유

    // 하드웨어 back press 처리
    LaunchedEffect(backButtonEventFlow) {
        backButtonEventFlow
            .throttleFirst(500L)
            .collectLatest {
                // selectStep is read through State when each event arrives, so the check uses the
                // current step, not the one from launch.
                if(selectStep == Step.SELECT_CHANGE_REASON) {
                    selectStep = Step.SELECT_CHANGE_LOCATION
                } else {
                    onCancel()
                }
            }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ){
        if(selectStep == Step.SELECT_CHANGE_LOCATION) {
            SelectChangeLocationTypeScreen(
                types = deliveryChangedLocationTypes,
                memo = inputMemo,
                selectedType = selectedChangedLocationType,
                bottomSheetTopMargin = 32,
                bottomButtonHeight = 68,
                isKeyboardOpen = keyboardState,
                onPrevClick = { onCancel() },
                onNextClick = { item, input ->
                    selectedChangedLocationType = item

                    if (DeliveryLocationType.isNeedToInputIssue(item.code)) {
                        // The memo is replaced only for location types that need input; otherwise
                        // the earlier memo is kept and sent with the result.
                        inputMemo = input ?: ""
                    }

                    selectStep = Step.SELECT_CHANGE_REASON
                }
            )
        } else {
            SelectChangeReasonTypeScreen(
                types = deliveryChangeReasonTypes,
                selectedType = selectedChangeReasonType,
                bottomSheetTopMargin = 32,
                bottomButtonHeight = 68,
                onPrevClick = {
                    selectStep = Step.SELECT_CHANGE_LOCATION
                },
                onCompleteClick = { changedReason ->
                    selectedChangeReasonType = changedReason

                    if (selectedChangedLocationType != null && selectedChangeReasonType != null) {
                        // The result is sent only when both picks exist; with an empty type list
                        // nothing is reported and the sheet stays on the reason step.
                        resultCallback.onSelectResult(
                            selectedChangedLocationType!!,
                            selectedChangeReasonType!!,
                            inputMemo
                        )
                    }
                }
            )
        }
    }
}
