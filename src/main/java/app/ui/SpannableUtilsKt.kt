/*
 * Shared string constants and helpers that wrap text in Android spans for colour, style, typeface,
 * size, text appearance, underline and image icons. The range setters other than setIconSpan go
 * through setSpanSafely, so a bad range leaves the text unstyled instead of throwing. The icon
 * helpers find a placeholder substring, "[icon]" by default, and cover exactly those characters
 * with an image span, so the image is drawn in place of the placeholder.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.span.ResourceImageSpan

const val blankString = " "
const val commaString = ","
const val emptyString = ""
const val hyphen = "-"

/**
 * Builds the character with Character.toChars, so code points above 0xFFFF become a surrogate
 * pair. A null receiver is concatenated as the text "null".
 */
fun String?.appendEmoji(unicode: Int): String =
    this + String(Character.toChars(unicode))

fun String?.appendEmojiSmile(): String =
    appendEmoji(128522)

inline fun SpannableStringBuilder.insertBlank(index: Int) {
    this.insert(index, blankString)
}

inline fun SpannableStringBuilder.insertHyphen(index: Int) {
    this.insert(index, hyphen)
}

/**
 * The span covers the first occurrence of target in fullText, so fullText must be the builder's
 * own text for the indexes to line up. Vertical alignment is createImageSpan's default of 0, which
 * is DynamicDrawableSpan.ALIGN_BOTTOM.
 */
inline fun SpannableStringBuilder.setIconSpan(context: Context, fullText: String, target: String = "[icon]", imgResId: Int) {
    ContextCompat.getDrawable(context, imgResId)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    val align = createImageSpan(context, imgResId)

    val startImageChar = fullText.indexOf(target)
    val endImageChar = startImageChar + target.length
    // setSpan is called directly rather than through setSpanSafely, so if target is missing,
    // indexOf gives -1 and the call throws.
    setSpan(align, startImageChar, endImageChar, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * When useCustom is true, ResourceImageSpan is used and receives no alignment. Otherwise a
 * platform ImageSpan is built with verticalAlignment.
 */
fun createImageSpan(context: Context, imgResId: Int, verticalAlignment: Int = 0, useCustom: Boolean = false) =
    if (useCustom) {
        ResourceImageSpan(context, imgResId)
    } else {
        ImageSpan(context, imgResId, verticalAlignment)
    }

fun SpannableStringBuilder.setForegroundColorSpan(color: Int, start: Int, end: Int) =
    setSpanSafely(
        this,
        ForegroundColorSpan(color),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

fun SpannableStringBuilder.setStyleSpan(bold: Int, start: Int, end: Int) =
    setSpanSafely(
        this,
        StyleSpan(bold),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

fun SpannableStringBuilder.setTypefaceSpan(font: Typeface, start: Int, end: Int) {
    // The TypefaceSpan(Typeface) constructor only exists from API 28, so on earlier versions the
    // text is left unchanged.
    if (SDK_INT >= Build.VERSION_CODES.P)
        setSpanSafely(
            this@setTypefaceSpan,
            TypefaceSpan(font),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
}

/**
 * The size is read as dp because the dip argument of AbsoluteSizeSpan is true.
 */
fun SpannableStringBuilder.setAbsoluteTextSizeSpan(size: Int, start: Int, end: Int) =
    setSpanSafely(
        this,
        AbsoluteSizeSpan(
            size,
            true,
        ),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

fun SpannableStringBuilder.setTextAppearanceSpan(context: Context, textAppearance: Int, start: Int, end: Int) =
    setSpanSafely(
        this,
        TextAppearanceSpan(context, textAppearance),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

fun SpannableStringBuilder.setUnderLineSpan(start: Int, end: Int) {
    setSpanSafely(
        this,
        UnderlineSpan(),
        start,
        end,
        0,
    )
}

/**
 * Any exception from setSpan, for example start greater than end or indexes outside the text, is
 * caught and ignored, so the method returns without adding a span.
 */
private fun setSpanSafely(builder: SpannableStringBuilder, what: Any, start: Int, end: Int, flags: Int) {
    try {
        builder.setSpan(
            what,
            start,
            end,
            flags,
        )
    } catch (e: Exception) {
    }
}

/**
 * The colour span and the bold span share the same start and end.
 */
fun createBoldColoredSpannableString(formattedString: String, start: Int, end: Int, @ColorInt textSelection: Int) =
    SpannableStringBuilder(formattedString).apply {
        setForegroundColorSpan(textSelection, start, end)
        // bold 처리된다.
        setStyleSpan(Typeface.BOLD, start, end)
    }

/**
 * Applies colour and typeface to the whole string. Below API 28 only the colour takes effect.
 */
fun createTypefaceColoredMenu(font: Typeface, formattedString: String, @ColorInt textSelection: Int) =
    SpannableStringBuilder(formattedString).apply {
        setForegroundColorSpan(textSelection, 0, length)
        setTypefaceSpan(font, 0, length)
    }

/**
 * Returns the plain text when the drawable can't be loaded. On API 29+ the icon is centred
 * vertically. Earlier versions use createImageSpan's default alignment.
 */
fun String.convertSpanWithIcon(context: Context, imgResId: Int, target: String = "[icon]", useCustom: Boolean = false): SpannableString {
    val spanText = SpannableString(this)
    val drawable = ContextCompat.getDrawable(context, imgResId) ?: return spanText
    drawable.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    val imageSpan = when {
        SDK_INT >= Build.VERSION_CODES.Q -> createImageSpan(context, imgResId, DynamicDrawableSpan.ALIGN_CENTER, useCustom)
        else -> createImageSpan(context, imgResId, useCustom = useCustom)
    }
    // The receiver must contain target, because indexOf otherwise returns -1 and setSpan throws.
    spanText.setSpan(imageSpan, indexOf(target), target.length + indexOf(target), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanText
}
