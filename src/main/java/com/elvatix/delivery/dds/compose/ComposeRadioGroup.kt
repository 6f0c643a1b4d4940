/*
 * Renders a vertical list of radio options and reports which one the user taps. ComposeRadioGroup
 * lays out one ComposeRadioButton per item, and each button draws its circle through
 * ComposeRadioButtonIcon. The checked look comes from each item's own radioButtonState and
 * isChecked, not from the group's remembered selection, so callers show a new selection by passing
 * updated items. A tap on an enabled row goes up to the group, which stores the item and calls
 * onItemSelected with its index. The findItem extension looks up an item by id.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * 라디오 버튼 그룹
 * @param rowModifier Row 에 적용될 모디파이어
 * @param items 라디오 버튼 아이템 리스트
 * @param initialItem 처음 선택된 아이템
 * @param onItemSelected 아이템 선택 시 callback(Int, ComposeRadioButtonItem) : (index, item)
 */
@Composable
fun ComposeRadioGroup(
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    items: List<ComposeRadioButtonItem>,
    initialItem: ComposeRadioButtonItem? = null,
    onItemSelected: (Int, ComposeRadioButtonItem) -> Unit
) {
    // Starts at initialItem, is kept across recompositions, and is overwritten on every accepted
    // tap.
    var checkedItem by remember { mutableStateOf(initialItem) }

    Column(
        modifier = Modifier.then(modifier)
            .fillMaxWidth().selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            ComposeRadioButton(
                rowModifier = rowModifier,
                item = item
            ) {
                checkedItem = it
                // indexOf returns the first item equal to the tapped one, so equal duplicates
                // report the earlier index.
                onItemSelected(items.indexOf(it), it)
            }
        }
    }
}

/**
 * 파라미터를 기반으로 RadioButton Composable 생성
 * @param item 라디오 버튼 아이템
 * @param onItemSelected 아이템 선택 시 callback(ComposeRadioButtonItem)
 */
@Composable
private fun ComposeRadioButton(
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    item: ComposeRadioButtonItem,
    onItemSelected: (ComposeRadioButtonItem) -> Unit
) {
    Column(
        modifier = Modifier.then(modifier)
            .singleClickable {
                // A disabled item ignores taps, so neither the group's state nor the caller's
                // callback sees them.
                if (item.enabled) {
                    onItemSelected.invoke(item)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.then(rowModifier)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the text both take their look from this per-item state.
            val state = item.radioButtonState
            // 아이콘 그리기 (라디오 형태)
            ComposeRadioButtonIcon(state = state)
            // 텍스트
            Text(
                text = item.text,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .fillMaxWidth(),
                style = state.textStyle
            )
        }
        // subContent
        if (item.isChecked && item.subContent != null) {
            // The extra content appears under the row only while the item is checked and supplies
            // it.
            item.subContent?.invoke()
        }
    }
}

/**
 * 파라미터를 기반으로 RadioButton Icon Composable 생성
 * @param state 라디오 버튼 상태
 */
@Composable
private fun ComposeRadioButtonIcon(
    state: RadioButtonState
) {
    Canvas(modifier = Modifier.size(state.iconSize)) {
        val strokePx = state.strokeWidth.toPx()
        // This is the full diameter, halved below for the outline radius.
        val radius = size.minDimension
        // 라디오 버튼 배경
        drawCircle(
            color = state.bgColor,
            style = Fill
        )
        // 라디오 버튼 외곽선 그리기
        drawCircle(
            color = state.strokeColor,
            radius = (radius / 2) - (strokePx / 2),
            style = Stroke(width = strokePx)
        )
    }
}

@Preview()
@Composable
fun ComposeRadioGroupPreview() {
    // The sample shows one checked row, one unchecked row and one disabled row.
    val items = listOf(
        ComposeRadioButtonItem(
            text = "Radio checked",
            isChecked = true
        ),
        ComposeRadioButtonItem(
            text = "Radio unchecked",
            isChecked = false
        ),
        ComposeRadioButtonItem(
            text = "Radio disabled",
            enabled = false
        )
    )
    ComposeRadioGroup(
        rowModifier = Modifier
            .height(46.dp)
            .padding(horizontal = 16.dp),
        items = items,
        onItemSelected = { _, _ -> }
    )
}

/******************************************************************* [ Extension ] */

fun List<ComposeRadioButtonItem>.findItem(id: String?): ComposeRadioButtonItem? =
    id?.let {
        this.find { item ->
            item.id == it
        }
    }
