/*
 * Shows a 48dp select box for the order that is currently selected, taken from a StateFlow and
 * redrawn each time the flow emits. The box is highlighted only when the order's isSelected flag
 * is true. Its content is the order's edit info with a clear action when the order has assigned
 * tasks, and a gray hint when there is no order or the task list is empty.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import kotlinx.coroutines.flow.StateFlow
import com.elvatix.delivery.kurlybird.R
@Composable
fun EditOrderSelectBox(
    modifier: Modifier = Modifier,
    selectedOrderInfo: StateFlow<AssignedTaskMapInfo?>,
    onClearClick: (() -> Unit)? = {},
    title: String,
    hintText: String,
) {
    // Collection follows the lifecycle, so emissions are only observed while the owner is at least
    // started.
    val selectedOrderData = selectedOrderInfo.collectAsStateWithLifecycle()

    SelectBox(
        // 높이 48dp 고정
        modifier = Modifier
            .then(modifier)
            .height(48.dp),

        // 선택된 주문의 isSelected 값 전달 (없으면 false)
        isSelected = selectedOrderData.value?.isSelected == true
    ) {
        when {
            // null:: 선택된 주문이 아무것도 없는 상태(hintText 보여주기)
            selectedOrderData.value == null -> {
                SelectBoxHintText(modifier = Modifier, hint = hintText)
            }

            // The null branch above runs first, so the non-null assertion cannot throw here.
            selectedOrderData.value!!.assignedTaskList.isNotEmpty() -> {
                SelectOrderEditInfoBox(
                    title = title,
                    selectedOrderInfo = selectedOrderData.value!!,
                    onClearClick = onClearClick ?: {}
                )
            }

            else -> { // NotNull, 배열 길이가 0 (hintText 보여주기)
                SelectBoxHintText(modifier = Modifier, hint = hintText)
            }
        }

    }
}

@Composable
fun SelectBoxHintText(
    modifier: Modifier,
    hint: String
) {
    // Starts from the body1 style and overrides only its color with the gray hint color.
    Text(
        modifier = Modifier.then(modifier),
        text = hint,
        style = body1().copy(
            color = colorResource(R.color.elvatixGray450)
        )
    )
}
