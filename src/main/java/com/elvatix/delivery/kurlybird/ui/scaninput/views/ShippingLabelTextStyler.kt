/*
 * Renders a shipping label into a TextView with the search keyword colored, the back part of the
 * order number bolded, and a blank (plus hyphens, when needed) inserted. setFullLabelText picks
 * the source text, then runs highlightText before formatOrderNumber and assigns the result. Both
 * helpers work on one shared SpannableStringBuilder, so each later insert shifts the text and
 * spans already set.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput.views

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.annotation.ColorInt
import app.color.ThemeColors
import app.ui.insertBlank
import app.ui.insertHyphen
import app.ui.setForegroundColorSpan
import app.ui.setStyleSpan
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo

object ShippingLabelTextStyler {

    @JvmStatic
    fun TextView.setFullLabelText(highlightKeyword : String, fullLabel: String, info : SplitShippingLabelInfo?) {
        // Uses the theme's lovers-white color as the default highlight.
        setFullLabelText(highlightKeyword, fullLabel, info, ThemeColors.getLoversWhiteColor(context))
    }

    @JvmStatic
    fun TextView.setFullLabelText(highlightKeyword : String, fullLabel: String, info : SplitShippingLabelInfo?, @ColorInt highlightColor : Int) {
        // True when the keyword has no hyphen; then the hyphen-free raw label is styled and
        // hyphens are added back afterwards.
        val isNoHyphen = !(highlightKeyword.contains("-") || highlightKeyword[highlightKeyword.lastIndex].toString() == "-")
        // A null info leaves the TextView's text unchanged.
        info?.let {
            val spannedText = when {
                isNoHyphen -> SpannableStringBuilder(it.rawLabelWithNoHyphen)
                else -> SpannableStringBuilder(fullLabel)
            }

            // Highlighting runs before any hyphen is inserted, so a hyphen-free keyword is still
            // found in the hyphen-free label.
            highlightText(spannedText, highlightKeyword, highlightColor)
            formatOrderNumber(spannedText, !isNoHyphen, it)

            text = spannedText
        }
    }

    // Bolds the back part of the order number; a label without hyphens gets them inserted
    fun formatOrderNumber(
        spannedText: SpannableStringBuilder,
        hasHyphen: Boolean,
        info: SplitShippingLabelInfo
    ) {
        val backIdx = if (!hasHyphen) info.orderBackNoHyphenIndex else info.orderBackIndex
        // The index is counted back from the end, for example a length of 20 with backIdx 6 gives
        // a start of 14.
        val backStartIdx = spannedText.length - backIdx
        val backEndIdx = backStartIdx + info.orderNumberBack.length
        spannedText.setStyleSpan(Typeface.BOLD, backStartIdx, backEndIdx)

        if (!hasHyphen) {
            // Each indexOf runs on text already changed by earlier inserts, so positions stay
            // current.
            spannedText.insertHyphen(spannedText.indexOf(info.regionGroup))
            spannedText.insertHyphen(spannedText.indexOf(info.orderNumber))
            spannedText.insertHyphen(spannedText.length - info.shippingLabelBackNoHyphen.length)
            // backStartIdx was computed before the hyphen inserts, so it is offset by two here.
            spannedText.insertBlank(backStartIdx + 2)
        } else {
            spannedText.insertBlank(backStartIdx)
        }
    }

    fun highlightText(spannedText: SpannableStringBuilder, text: String, color: Int) {
        spannedText.setForegroundColorSpan(
            color,
            spannedText.indexOf(text),
            spannedText.indexOf(text) + text.length
        )
    }
}
