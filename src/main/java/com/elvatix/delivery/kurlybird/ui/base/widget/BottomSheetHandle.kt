/*
 * Draws a short rounded bar centred at the top of a 32dp-tall, full-width strip, serving as the
 * drag handle of a bottom sheet; the preview renders it with default arguments.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

/**
 * 바텀시트 상단의 드래그 핸들 위젯
 */
@Composable
fun BottomSheetHandle(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(32.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The color is read here in composition because colorResource is composable and cannot be
        // called inside the Canvas draw lambda, which runs in a DrawScope.
        val color = colorResource(ColorRes.lightGray)

        Canvas(
            modifier = Modifier
                .size(width = 34.dp, height = 4.dp)
                .padding(top = 12.dp)
        ) {
            // The bar's size is given explicitly as 34x4dp converted with the draw scope's
            // density, so its shape comes from this Size rather than from the Canvas bounds left
            // after padding.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(6.dp.toPx(), 6.dp.toPx()),
                size = Size(34.dp.toPx(), 4.dp.toPx())
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BottomSheetHandlePreview() {
    BottomSheetHandle()
}
