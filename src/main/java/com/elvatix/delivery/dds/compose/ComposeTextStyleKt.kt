/*
 * Builds the app's Compose text styles from one base, birdTextStyle, which sets the gray color, a
 * 14 font size, Normal weight, the Pretendard family and centered line spacing. The weight helpers
 * at the end copy that base with another weight. Each named style copies a base or another named
 * style and replaces only font size, line height or alignment. Every function reads color and
 * dimension resources, so it must be called from composable code. Each call rebuilds the whole
 * chain, so a change to birdTextStyle reaches every style here.
 */
package com.elvatix.delivery.dds.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.resources.ColorRes
import app.resources.DimenRes
import app.resources.FontRes

/**
 * 폰트 규칙
 *  - 컬러 : ColorRes 참조
 *  - 기본 폰트 패밀리 : Pretendard
 *  - 기본 계열 = birdTextStyle
 *
 * 사이즈/라인간격 규칙
 *  - head_font_{size} , head_line_height_{height}
 *  - body_font_{size} , body_line_height_{height}
 *  - caption_font_{size} , caption_line_height_{height}
 */

val pretendardFont = FontFamily(
    Font(FontRes.pretendard_bold_subset, FontWeight.Bold, FontStyle.Normal),
    Font(FontRes.pretendard_medium, FontWeight.Medium, FontStyle.Normal),
    Font(FontRes.pretendard_semi_bold_subset, FontWeight.SemiBold, FontStyle.Normal),
    Font(FontRes.pretendard_regular_subset, FontWeight.Normal, FontStyle.Normal),
)

// --- birdTextStyle ---
@Composable
fun birdTextStyle(): TextStyle {
    // No lineHeight is set here, so this LineHeightStyle only takes effect in derived styles that
    // set one. Center splits the extra height evenly above and below the glyphs, and Trim.None
    // keeps that space on the first and last lines too. The dimension is read as dp and its number
    // reused as sp, so a 14dp resource becomes 14.sp, which follows the user's font scale.
    return TextStyle(
        color = colorResource(ColorRes.elvatixGray800),
        fontSize = dimensionResource(DimenRes.font_size_14).value.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = pretendardFont,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )
}

// --- headline ------------------------------------------------------------------------------------------------------
@Composable
fun headlineBase(): TextStyle {
    // Headlines differ from body text in weight: this resolves to birdTextStyle with SemiBold,
    // which pretendardFont maps to its semi bold subset font.
    return semiBoldTypo()
}

@Composable
fun headline1(): TextStyle {
    // copy keeps color, family, SemiBold weight and line height style, so a headline differs from
    // headlineBase only in size and line height, both read from resources.
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_24).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_34).value.sp
    )
}

@Composable
fun headline2(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_20).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_30).value.sp
    )
}

@Composable
fun headline3(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_18).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_26).value.sp
    )
}

@Composable
fun headline3_lineheight24(): TextStyle {
    // Built on headline3, so only the line height changes; the font size still comes from
    // headline3 and follows any change made there.
    return headline3().copy(
        lineHeight = dimensionResource(DimenRes.head_line_height_24).value.sp
    )
}

@Composable
fun headline4(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_16).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_24).value.sp
    )
}

@Composable
fun headline4_lineheight22(): TextStyle {
    return headline4().copy(
        lineHeight = dimensionResource(DimenRes.head_line_height_22).value.sp
    )
}

@Composable
fun headline4_center(): TextStyle {
    // Only alignment is added. textAlign places lines inside the text's own layout width, so the
    // text appears centered only when that width is larger than its content.
    return headline4().copy(
        textAlign = TextAlign.Center
    )
}

@Composable
fun headline5(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_15).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_22).value.sp
    )
}

@Composable
fun headline5_lineheight24(): TextStyle {
    return headline5().copy(
        lineHeight = dimensionResource(DimenRes.head_line_height_24).value.sp
    )
}

@Composable
fun headline6(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_14).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_20).value.sp
    )
}

@Composable
fun headline6_lineheight24(): TextStyle {
    return headline6().copy(
        lineHeight = dimensionResource(DimenRes.head_line_height_24).value.sp
    )
}

@Composable
fun headline7(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_13).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_18).value.sp
    )
}

@Composable
fun headline8(): TextStyle {
    return headlineBase().copy(
        fontSize = dimensionResource(DimenRes.head_font_12).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_16).value.sp
    )
}

// --- body ----------------------------------------------------------------------------------------------------------
@Composable
fun body1(): TextStyle {
    // Body styles start from birdTextStyle directly and keep Normal weight, unlike headlines,
    // which pass through semiBoldTypo.
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.body_font_16).value.sp,
        lineHeight = dimensionResource(DimenRes.body_line_height_24).value.sp
    )
}

@Composable
fun body1_center(): TextStyle {
    return body1().copy(
        textAlign = TextAlign.Center
    )
}

@Composable
fun body1_lineheight20(): TextStyle {
    // The line height comes from a head_line_height resource rather than a body one, so changing
    // that head resource also changes this style.
    return body1().copy(
        lineHeight = dimensionResource(DimenRes.head_line_height_20).value.sp
    )
}

@Composable
fun body2(): TextStyle {
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.body_font_15).value.sp,
        lineHeight = dimensionResource(DimenRes.body_line_height_22).value.sp
    )
}

@Composable
fun body2_lineheight24(): TextStyle {
    return body2().copy(
        lineHeight = dimensionResource(DimenRes.head_line_height_24).value.sp
    )
}

@Composable
fun body3(): TextStyle {
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.body_font_14).value.sp,
        lineHeight = dimensionResource(DimenRes.body_line_height_20).value.sp
    )
}

@Composable
fun body3_center(): TextStyle {
    return body3().copy(
        textAlign = TextAlign.Center
    )
}

// --- caption -------------------------------------------------------------------------------------------------------
@Composable
fun caption1(): TextStyle {
    // Captions share the body base and its Normal weight and differ only in their size and line
    // height resources.
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.caption_font_13).value.sp,
        lineHeight = dimensionResource(DimenRes.caption_line_height_18).value.sp
    )
}

@Composable
fun caption2(): TextStyle {
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.caption_font_12).value.sp,
        lineHeight = dimensionResource(DimenRes.caption_line_height_16).value.sp
    )
}

@Composable
fun caption3(): TextStyle {
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.caption_font_11).value.sp,
        lineHeight = dimensionResource(DimenRes.caption_line_height_14).value.sp
    )
}

@Composable
fun caption4(): TextStyle {
    return birdTextStyle().copy(
        fontSize = dimensionResource(DimenRes.caption_font_10).value.sp,
        lineHeight = dimensionResource(DimenRes.caption_line_height_12).value.sp
    )
}

// --- price ---------------------------------------------------------------------------------------------------------
@Composable
fun price1(): TextStyle {
    // Price styles go through boldTypo, so they render with pretendardFont's Bold face. Their
    // sizes come from the same font_size resources that birdTextStyle uses.
    return boldTypo().copy(
        fontSize = dimensionResource(DimenRes.font_size_24).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_34).value.sp
    )
}

@Composable
fun price3(): TextStyle {
    return boldTypo().copy(
        fontSize = dimensionResource(DimenRes.font_size_14).value.sp,
        lineHeight = dimensionResource(DimenRes.head_line_height_20).value.sp
    )
}

@Composable
fun price3_fontSize16(): TextStyle {
    // Only fontSize changes, so the line height stays whatever price3 reads and is not
    // recalculated for the larger size.
    return price3().copy(
        fontSize = dimensionResource(DimenRes.font_size_16).value.sp
    )
}

@Composable
fun price4(): TextStyle {
    // The size comes from a font_size resource and the line height from a caption resource, so
    // either group of resources can change this style.
    return boldTypo().copy(
        fontSize = dimensionResource(DimenRes.font_size_12).value.sp,
        lineHeight = dimensionResource(DimenRes.caption_line_height_16).value.sp
    )
}

// --- etc -----------------------------------------------------------------------------------------------------------
@Composable
fun mediumTypo(): TextStyle {
    // Each weight helper copies birdTextStyle and changes only fontWeight. The weight should be
    // one of the four declared in pretendardFont, or the platform substitutes the closest face it
    // has.
    return birdTextStyle().copy(
        fontWeight = FontWeight.Medium
    )
}

@Composable
fun semiBoldTypo(): TextStyle {
    // Every headline uses this through headlineBase, so changing this weight changes all headline
    // styles at once.
    return birdTextStyle().copy(
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun boldTypo(): TextStyle {
    // Every price style uses this helper, so changing its weight changes all price styles
    // together.
    return birdTextStyle().copy(
        fontWeight = FontWeight.Bold
    )
}
