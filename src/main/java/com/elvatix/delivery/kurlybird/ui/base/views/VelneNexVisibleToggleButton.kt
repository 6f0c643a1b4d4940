/*
 * Draws a small white card with a rounded border and shadow, holding a text label above an on/off
 * switch, both centered in a column. The switch gets its on value from the caller's boolean State
 * and forwards every click to onToggle. The composable keeps no state of its own, so the switch
 * only changes when the caller updates that State. A preview feeds it a remembered state that
 * starts true.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resource.StringIds2
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.headline8

@Composable
fun VelneNexVisibleToggleButton(
    modifier: Modifier = Modifier,
    visibleState: State<Boolean>,
    onToggle: () -> Unit,
) {
    // The card and its shadow share one shape, so the clipped shadow follows the same 6dp rounded
    // corners as the card.
    val shape = RoundedCornerShape(6.dp)
    // The caller's modifier is applied first, then the fixed 5dp padding. Because the padding
    // comes before the shadow, the card and its shadow sit 5dp inside the bounds the caller gives.
    Card(
        modifier = Modifier
            .then(modifier)
            .padding(5.dp)
            .wrapContentSize()
            .shadow(
                elevation = 5.dp,
                shape = shape,
                clip = true,
                spotColor = Color.Black.copy(alpha = 0.2f)
            ),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = colorResource(ColorRes.elvatixWhite)),
        border = BorderStroke(1.dp, colorResource(ColorRes.elvatixGray150))
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .wrapContentHeight()
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringIds2.map_tip),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 0.dp),
                style = headline8().copy(
                    color = colorResource(ColorRes.elvatixGray800)
                )
            )

            // visibleState.value is read during composition, so when the caller changes the state,
            // this call recomposes with the new isOn.
            VelneNexOnOffButton(
                modifier = Modifier.padding(top = 4.dp),
                isOn = visibleState.value,
                onOnOffClick = { onToggle() },
            )
        }
    }

}


@Preview(backgroundColor = 0xFF000000, showBackground = true)
@Composable
fun VelneNexVisibleToggleButtonPreview() {
    // The preview's toggle does nothing, so the state stays true even when the switch is clicked.
    val isVisible = remember { mutableStateOf(true) }
    VelneNexVisibleToggleButton(
        visibleState = isVisible,
        onToggle = {},
    )
}
