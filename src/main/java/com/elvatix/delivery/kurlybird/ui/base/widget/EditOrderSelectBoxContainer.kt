/*
 * Lays out two equal-width selection boxes in one row, the start order on the left and the last
 * order on the right, with an 8dp gap between them. The caller owns the selection state: each box
 * gets its own StateFlow of the selected AssignedTaskMapInfo, plus one callback for tapping the
 * box and one for clearing it. This composable only wires those inputs to the boxes and does not
 * change any selection itself. A preview renders the row with both selections null.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resource.StringIds2
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every callback defaults to a no-op, so a caller can leave out any tap or clear handler. Only the
 * two flows are required.
 */
@Composable
fun EditOrderSelectBoxContainer(
    modifier: Modifier = Modifier,
    selectedFirstOrderInfo: StateFlow<AssignedTaskMapInfo?>,
    onStartBoxClick: () -> Unit = {},
    onStartClearClick: () -> Unit = {},
    selectedLastOrderInfo: StateFlow<AssignedTaskMapInfo?>,
    onLastBoxClick: () -> Unit = {},
    onLastClearClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both boxes use weight(1f), so they split the row's width left after the spacer equally.
        // The click modifier is on the whole box.
        EditOrderSelectBox(
            modifier = Modifier.singleClickable { onStartBoxClick() }.weight(1f),
            selectedFirstOrderInfo,
            onStartClearClick,
            title = stringResource(StringIds2.auto_order_start),
            hintText = stringResource(StringIds2.auto_order_start_hint)
        )

        Spacer(modifier = Modifier.width(8.dp))

        EditOrderSelectBox(
            modifier = Modifier.singleClickable { onLastBoxClick() }.weight(1f),
            selectedLastOrderInfo,
            onLastClearClick,
            title = stringResource(StringIds2.auto_order_last),
            hintText = stringResource(StringIds2.auto_order_last_hint)
        )
    }
}


@Composable
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
fun EditOrderSelectBoxContainerPreview() {
    // Both flows hold null, which previews the row with nothing selected.
    EditOrderSelectBoxContainer(
        selectedFirstOrderInfo = MutableStateFlow(null),
        selectedLastOrderInfo = MutableStateFlow(null)
    )
}
