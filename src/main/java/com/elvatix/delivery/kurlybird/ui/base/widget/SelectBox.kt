/*
 * Draws a rounded, bordered box that shows caller content at its top-start corner, with a thicker,
 * darker border when selected; a preview renders one unselected, empty box.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvatix.delivery.kurlybird.R

@Composable
fun SelectBox(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    content: @Composable () -> Unit = {}
) {
    // Selection changes both the border width and its colour, so the two states differ in weight
    // as well as shade.
    val borderWidth = if (isSelected) 2.dp else 1.dp
    val shape = RoundedCornerShape(dimensionResource(R.dimen.dimen_6))
    val borderColor = if (isSelected) {
        colorResource(R.color.elvatixGray800)
    } else {
        colorResource(R.color.elvatixGray200)
    }
    // The border comes before the inner padding, so the 12.dp inset sits inside the border; the
    // caller's modifier runs first and wraps outside it.
    Box(
        modifier = modifier
            .border(borderWidth, borderColor, shape)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SelectBoxPreview() {
    // The caller's 20.dp padding sits inside the 160.dp width and before the border, so the drawn
    // border is 160 − 2×20 = 120.dp wide.
    SelectBox(
        modifier = Modifier
            .width(160.dp)
            .padding(20.dp),
        isSelected = false,
    )
}
