/*
 * Draws a speech-bubble tooltip: the caller's content sits on a rounded, colored background, with
 * a small tail of the same color pointing down beneath it, and the whole bubble keeps moving up
 * and down. ElvatixBubbleTooltip holds the animation state and lays out the bubble.
 * RoundedTriangle draws the tail on a Canvas sized by the modifier it receives. The movement is an
 * offset, so it shifts the drawing without changing the measured size.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes

@Composable
fun ElvatixBubbleTooltip(
    content: @Composable () -> Unit,
    bgColor: Color = colorResource(ColorRes.elvatixGray800)
) {
    // This value is remembered so it survives recomposition, and it is read in the Column offset
    // below, so each new value moves the bubble.
    val offsetY = remember { Animatable(0f) }
    // Keyed on Unit, so the loop starts once when the tooltip enters composition and is cancelled
    // when it leaves; it goes from 0 to 6 in 400 ms and back in 400 ms, an 800 ms cycle with no
    // end.
    LaunchedEffect(Unit) {
        offsetY.animateTo(
            targetValue = 6f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 400, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
    }
    // An offset does not change layout, so the 12 dp bottom padding leaves room for the downward
    // movement of up to 6 dp.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 30.dp, bottom = 12.dp)
    ) {
        Column(
            modifier = Modifier
                .offset(y = offsetY.value.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is the bubble body, centered horizontally so that it lines up with the tail.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize()
                    .background(bgColor, RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp)
            ) {
                content()
            }
            // The tail is 8 by 5 dp and uses bgColor, so it and the bubble read as one shape.
            RoundedTriangle(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(width = 8.dp, height = 5.dp),
                color = bgColor
            )
        }
    }
}

@Preview
@Composable
fun ElvatixBubbleTooltipPreview() {
    ElvatixBubbleTooltip(
        content = {
            Text(
                text = "파스퇴르 우유 언제 배송되나요?",
                color = Color.White
            )
        }
    )
}

@Composable
fun RoundedTriangle(
    modifier: Modifier,
    color: Color
) {
    Canvas(modifier = Modifier.then(modifier)) {
        val width = size.width
        val height = size.height
        val triangleHeight = height
        // The path is built pointing up, with the peak at the top center and the base along the
        // bottom edge; the cubic leaves the peak and returns to it, with control points at a
        // quarter of the height, which adds a small curved loop there before the straight sides.
        val path = Path().apply {
            moveTo(width / 2f, 0f) // Top peak of the triangle
            cubicTo(
                width / 4f, height / 4f,      // Control point 1
                3 * width / 4f, height / 4f,  // Control point 2
                width / 2f, 0f                // End point
            )
            // After the 180-degree turn below, these base corners lie along the top edge against
            // the bubble, and the peak points down.
            lineTo(0f, triangleHeight)         // Bottom left corner
            lineTo(width, triangleHeight)         // Bottom right corner
            close()                           // Close the path
        }
        // Flip the triangle so that it points downwards
        withTransform(
            transformBlock = {
                rotate(degrees = 180f, pivot = Offset(width / 2f, height / 2f))
            },
            drawBlock = {
                drawPath(
                    path = path,
                    color = color,
                )
            }
        )
    }
}
