/*
 * Draws a full-width rounded OK button that shows purple when isOn is true and gray when it is
 * false. A tap forwards to onOnOffClick only in the purple state. The preview shows the enabled
 * look.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.R

@Composable
fun ConfirmButton(isOn: Boolean, onOnOffClick: () -> Unit) {
    // Padding comes before background, so the 12 dp by 8 dp margin stays outside the colored
    // rounded shape. fillMaxWidth then fills the remaining width.
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(
                color = colorResource(id = if (isOn) ColorRes.loversPurple else ColorRes.elvatixGray350),
                shape = RoundedCornerShape(6.dp)
            )
            .fillMaxWidth()
            .singleClickable(role = Role.Button, onClick = {
                if (isOn) {
                    // Reached only when isOn is true. In the gray state the tap is still received
                    // but dropped, rather than the clickable being removed.
                    onOnOffClick.invoke()
                }
            }
            ), contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 15.dp),
            text = stringResource(id = R.string.ok),
            style = headline4().copy(color = colorResource(id = ColorRes.elvatixWhite))
        )
    }
}

@Preview
@Composable
fun ConfirmButtonPreview() {
    // Renders only the enabled, purple state.
    ConfirmButton(isOn = true, onOnOffClick = {})
}
