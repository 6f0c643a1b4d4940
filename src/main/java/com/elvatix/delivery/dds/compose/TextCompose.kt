/*
 * Lays out a title Text with an optional image on one side of it, or the text alone. DrawableText
 * reads showIcon and alignment and hands its arguments to one of four side-specific layouts or to
 * the text-only one. Each side-specific layout is a Row or Column holding Image, Spacer and Text,
 * with the image before or after the text depending on the side. The gap between image and text
 * comes only from paddingModifier on the Spacer. The images carry no content description, so
 * accessibility services treat them as decorative.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.elvatix.delivery.kurlybird.R
/**
 * Column with the text on top and the image below it. The image is centred across the column's
 * width, while the text keeps the column's Start alignment. Unless the caller's modifier fixes a
 * width, the column is as wide as its widest child.
 */
@Composable
fun BottomDrawableText(
    modifier: Modifier = Modifier,
    paddingModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    drawableModifier: Modifier = Modifier,
    bottomDrawable: Painter = painterResource(R.drawable.ic_arrow_select_month_left_disable),
    drawableColorFilter: ColorFilter? = null,
    titleText: String = "텍스트",
    textStyle: TextStyle = birdTextStyle()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = titleText,
            modifier = textModifier,
            style = textStyle
        )
        // The Spacer has no size of its own, so the default Modifier leaves no gap. In a Column
        // only a height counts: Modifier.height(4.dp) gives a 4dp gap, while a width-only modifier
        // gives none.
        Spacer(modifier = paddingModifier)
        // drawableModifier runs first, so a size set by the caller still applies before
        // wrapContentWidth. The align call overrides the Column's Start alignment for the image
        // only.
        Image(
            painter = bottomDrawable,
            contentDescription = null,
            modifier = drawableModifier.wrapContentWidth().align(Alignment.CenterHorizontally),
            colorFilter = drawableColorFilter
        )
    }
}

// Places the icon on the side given by alignment; other alignments draw nothing.
@Preview
@Composable
fun DrawableText(
    modifier: Modifier = Modifier,
    paddingModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    drawableModifier: Modifier = Modifier,
    alignment: Alignment = Alignment.CenterStart,
    drawable: Painter = painterResource(R.drawable.ic_arrow_select_month_left_disable),
    drawableColorFilter: ColorFilter? = null,
    titleText: String = "텍스트",
    textStyle: TextStyle = birdTextStyle(),
    showIcon: Boolean = true,
) {
    // showIcon false takes priority over any alignment. The padding, drawable modifier, painter
    // and colour filter are then dropped, and NoDrawableText keeps its default limit of one line.
    if(!showIcon) {
        NoDrawableText(modifier, textModifier, titleText, textStyle)
    } else if(alignment == Alignment.CenterStart) {
        // Arguments are passed by position, so their order must match the callee's parameter list.
        // The painter lands in startDrawable here, and in topDrawable, bottomDrawable or
        // endDrawable in the branches below.
        StartDrawableText(modifier,paddingModifier,textModifier,drawableModifier,drawable,drawableColorFilter,titleText, textStyle)
    } else if(alignment == Alignment.TopCenter) {
        TopDrawableText(modifier,paddingModifier,textModifier,drawableModifier,drawable,drawableColorFilter,titleText, textStyle)
    } else if(alignment == Alignment.BottomCenter) {
        BottomDrawableText(modifier,paddingModifier,textModifier,drawableModifier,drawable,drawableColorFilter,titleText, textStyle)
    } else if(alignment == Alignment.CenterEnd) {
        EndDrawableText(modifier,paddingModifier,textModifier,drawableModifier,drawable,drawableColorFilter,titleText, textStyle)
    }
}

/**
 * Row with the text first and the image after it. The image is centred vertically against the
 * row's height, while the text stays at the row's Top alignment.
 */
@Composable
fun EndDrawableText(
    modifier: Modifier = Modifier,
    paddingModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    drawableModifier: Modifier = Modifier,
    endDrawable: Painter = painterResource(R.drawable.ic_arrow_select_month_left_disable),
    drawableColorFilter: ColorFilter? = null,
    titleText: String = "텍스트",
    textStyle: TextStyle = birdTextStyle()
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = titleText,
            modifier = textModifier,
            style = textStyle
        )
        // In a Row only a width in paddingModifier creates a horizontal gap; for example,
        // Modifier.width(8.dp) gives 8dp.
        Spacer(modifier = paddingModifier)
        Image(
            painter = endDrawable,
            contentDescription = null,
            modifier = drawableModifier.wrapContentWidth().align(Alignment.CenterVertically),
            colorFilter = drawableColorFilter
        )
    }
}

/**
 * This is the only layout here that sets maxLines on its Text. With the default of 1, a longer
 * title is cut to a single line; the other layouts leave the Text's own line limit in place.
 */
@Composable
fun NoDrawableText(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    titleText: String = "텍스트",
    textStyle: TextStyle = birdTextStyle(),
    maxLines: Int = 1
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = titleText,
            modifier = textModifier,
            maxLines = maxLines,
            style = textStyle
        )
    }
}

/**
 * Mirror of EndDrawableText: the image comes before the text in the Row and is centred vertically
 * against the row's height.
 */
@Composable
fun StartDrawableText(
    modifier: Modifier = Modifier,
    paddingModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    drawableModifier: Modifier = Modifier,
    startDrawable: Painter = painterResource(R.drawable.ic_arrow_select_month_left_disable),
    drawableColorFilter: ColorFilter? = null,
    titleText: String = "텍스트",
    textStyle: TextStyle = birdTextStyle()
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = startDrawable,
            contentDescription = null,
            modifier = drawableModifier.wrapContentWidth().align(Alignment.CenterVertically),
            colorFilter = drawableColorFilter
        )
        Spacer(modifier = paddingModifier)
        Text(
            text = titleText,
            modifier = textModifier,
            style = textStyle
        )
    }
}

/**
 * Column with the image above the text. The image is centred horizontally, while the text keeps
 * the Start alignment.
 */
@Composable
fun TopDrawableText(
    modifier: Modifier = Modifier,
    paddingModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    drawableModifier: Modifier = Modifier,
    topDrawable: Painter = painterResource(R.drawable.ic_arrow_select_month_left_disable),
    drawableColorFilter: ColorFilter? = null,
    titleText: String = "텍스트",
    textStyle: TextStyle = birdTextStyle()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = topDrawable,
            contentDescription = null,
            modifier = drawableModifier.wrapContentWidth().align(Alignment.CenterHorizontally),
            colorFilter = drawableColorFilter
        )
        // As in BottomDrawableText, only a height in paddingModifier separates the image from the
        // text below it.
        Spacer(modifier = paddingModifier)
        Text(
            text = titleText,
            modifier = textModifier,
            style = textStyle
        )
    }
}
