/*
 * Lays out itemCount items as a grid of equal-width cells, with columns cells per row and rows
 * filled top to bottom. ComposeGrid works out the row count and hands each row to ComposeGridRow,
 * which emits one ComposeGridRowBox per column. Each box draws its item through content only if
 * its index is within itemCount. Spacers add gaps between rows and between cells, but never before
 * the first row or the start cell.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ComposeGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    itemCount: Int,
    verticalPadding: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    reverse: Boolean = false,
    content: @Composable (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // This is ceiling division: 7 items in 3 columns give 2 + 1 = 3 rows, and 6 items give
        // exactly 2; columns must be nonzero, or mod throws ArithmeticException.
        val rows = if (itemCount.mod(columns) == 0) itemCount / columns else itemCount / columns + 1

        repeat(rows) { rowIndex ->

            val firstIndex = rowIndex * columns

            // Keeps the vertical gap between rows only, with none above the top row.
            if (rowIndex != 0) {
                Spacer(modifier = Modifier.padding(bottom = verticalPadding))
            }

            // Each cell's weight(1f) splits the row width equally among all columns cells, even
            // when some of them are empty.
            ComposeGridRow(
                columns = columns,
                firstIndex = firstIndex,
                reverse = reverse,
                horizontalPadding = horizontalPadding,
                composeRowGridBox = { index ->
                    ComposeGridRowBox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        itemCount = itemCount,
                        index = index,
                        content = content,
                    )
                }
            )
        }
    }
}

@Composable
fun ComposeGridRow(
    columns: Int,
    firstIndex: Int,
    reverse: Boolean,
    horizontalPadding: Dp,
    composeRowGridBox: @Composable (Int) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // In reverse, the highest column goes on the start side, so with 3 columns and firstIndex
        // 3 the row shows items 5, 4, 3.
        val indices = if (!reverse) {
            0 until columns
        } else {
            columns - 1 downTo 0
        }

        indices.forEach { column ->

            val index = firstIndex + column
            // In reverse, the cell drawn first is column columns - 1, so the start gap is skipped
            // for that cell.
            val first = if (!reverse) {
                column == 0
            } else {
                column == columns - 1
            }

            if (!first) {
                Spacer(modifier = Modifier.padding(start = horizontalPadding))
            }

            composeRowGridBox(index)
        }
    }
}

@Composable
fun ComposeGridRowBox(
    modifier: Modifier = Modifier,
    itemCount: Int,
    index: Int,
    content: @Composable (Int) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // Cells past the last item, such as the ninth cell for 7 items in 3 columns, stay empty
        // but still take their weighted width.
        if (index < itemCount) {
            content(index)
        }
    }
}
