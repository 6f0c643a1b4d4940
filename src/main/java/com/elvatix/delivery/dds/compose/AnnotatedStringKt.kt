/*
 * Builds Compose AnnotatedStrings. One copies the plain text of a Spanned and re-adds the matching
 * styles at the same offsets; the other underlines a whole string. The offsets stay valid because
 * the appended text is made of the Spanned's own characters.
 */
package com.elvatix.delivery.dds.compose

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Carries the bold, italic, underline and colour spans of a Spanned (e.g. HtmlCompat.fromHtml)
 * over to Compose text; other spans are dropped.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(this@toAnnotatedString.toString())
    // Every span of any type over the whole text is visited, and those that match no branch below
    // fall through without effect.
    getSpans(0, length, Any::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC ->
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }

            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
        }
    }
}

/**
 * The whole text underlined.
 */
fun String.toUnderLineAnnotationString(): AnnotatedString = buildAnnotatedString {
    append(this@toUnderLineAnnotationString)
    // Here length is the builder's length, which equals the string just appended, so the underline
    // covers all of it.
    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), 0, length)
}
