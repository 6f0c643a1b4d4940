/*
 * Draws one line of text as a tag. The caller's modifier gets a 4 dp rounded background and a 1 dp
 * border in the caller's colours, then padding. The text colour, the 12 sp size and the 16 sp line
 * height are fixed, on top of the semibold style.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.semiBoldTypo

/**
 * A medium text tag: the text on a rounded, bordered background.
 */
@Composable
fun ElvatixTagMedium(modifier: Modifier, text: String, backgroundColor: Color, borderColor: Color) {
    // Background and border come before padding, so both span the padded area; in the reverse
    // order they would hug the text.
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        style = semiBoldTypo().copy(color = colorResource(ColorRes.elvatixGray700), fontSize = 12.sp, lineHeight = 16.sp),
        maxLines = 1
    )
}
