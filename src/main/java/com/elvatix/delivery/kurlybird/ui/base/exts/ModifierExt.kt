/*
 * Paints a shadow strip above the top edge, behind the content, using a gradient that fades from
 * transparent to shadowColor toward the edge.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * 상단 그림자(Top Shadow)를 그리는 Modifier 확장 함수
 */
fun Modifier.topShadowModifier(shadowColor: Color): Modifier = this.drawBehind {
    // Scales with height, e.g. 200px tall gives a 10px shadow.
    val shadowHeight = size.height * 0.05f //  그림자 길이
    val brush = Brush.verticalGradient(
        colors = listOf(
            Color.Transparent,
            shadowColor,
        ),
        startY = -shadowHeight,
        endY = 0f,
    )
    // The negative top offset places the rectangle entirely above the composable's bounds.
    drawRect(
        brush = brush,
        topLeft = Offset(0f, -shadowHeight),
        size = Size(size.width, shadowHeight),
    )
}
