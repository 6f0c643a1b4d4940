/*
 * Shows a pill-shaped message bubble that slides and fades in once, after the composable first
 * appears. The text comes from the string resource of the given ReuseBoxTooltipType. A local flag
 * starts false and a one-shot effect sets it true, so AnimatedVisibility sees a change and plays
 * its enter animation. Nothing here sets the flag back to false, so the bubble stays shown.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.resources.ColorRes

import com.elvatix.delivery.dds.compose.headline4

@Composable
fun ReuseBoxAlertTooltip(type : ReuseBoxTooltipType) {
    // Starting false lets the enter transition run; starting true would show the bubble at once
    // with no animation.
    var viewState by remember { mutableStateOf(value = false) }
    val tooltipMessage= stringResource(type.messageRes)
    // Show the tooltip once after the first composition so the enter animation runs
    LaunchedEffect(key1 = Unit){
        viewState = true
    }

    Box (
        modifier = Modifier
            .height(80.dp),
        contentAlignment = Alignment.TopStart
        ) {
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.TopCenter),
            visible = viewState,
            enter = fadeIn( animationSpec = tween(durationMillis = 500))
                    + slideInVertically(animationSpec = tween(200), initialOffsetY = { -it })
        ) {
            // The 40dp top padding plus the 40dp height fill the 80dp outer box, so the bubble
            // sits in its lower half. The background comes after the padding, so only the 40dp
            // band is tinted. The 20dp corner radius is half that height, which rounds the ends.
            Box(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .wrapContentWidth()
                    .height(40.dp)
                    .background(
                        color = colorResource(ColorRes.toolTip).copy(alpha = 0.8f),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = tooltipMessage,
                    style = headline4().copy(color = colorResource(ColorRes.elvatixWhite))
                )
            }
        }
    }


}
@Preview
@Composable
fun ReuseBoxAlertTooltipPreview() {
    ReuseBoxAlertTooltip(ReuseBoxTooltipType.PAPER_BAG)
}
