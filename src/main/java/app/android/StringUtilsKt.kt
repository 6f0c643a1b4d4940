/*
 * String helpers for reversible character rotation, URL and newline handling, whole-number
 * printing of doubles, and styling a substring.
 */
package app.android

import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.webkit.URLUtil

const val SHIFT_ID_SIZE = 3
const val SHIFT_REFRESH_TOKEN_SIZE = 25
const val SHIFT_SIZE = 30

// 문자열을 shiftSize 만큼 왼쪽으로 회전시켜 encodeString 이전의 문자열로 되돌린다
fun String.decodeString(shiftSize: Int): String {
    return if (this.isNotEmpty()) {
        // The shift is reduced modulo the length, e.g. "abcd" with 5 gives 1, so the result is
        // "bcda".
        val tempSize = shiftSize % this.length
        this.substring(startIndex = tempSize) + this.substring(startIndex = 0, endIndex = tempSize)
    } else {
        ""
    }
}

// 문자열을 shiftSize 만큼 오른쪽으로 회전시킨다
fun String.encodeString(shiftSize: Int): String {
    return if (this.isNotEmpty()) {
        val tempSize = shiftSize % this.length
        // Moves the last tempSize characters to the front: "abcd" with 1 gives "dabc", and
        // decodeString with 1 restores "abcd".
        this.substring(startIndex = this.length - tempSize) + this.substring(startIndex = 0, endIndex = this.length - tempSize)
    } else {
        ""
    }
}

fun String.isUploadedImageUrl(): Boolean {
    return this.isNotEmpty() && URLUtil.isNetworkUrl(this)
}

fun String.removeNextLine() = this.replace("\n", "")

fun Double.convertDoubleToString(): String {
    // A value with no fractional part prints without ".0", e.g. 3.0 gives "3", while 3.5 stays
    // "3.5".
    val value: Number = if (this.toInt() - this == 0.0) {
        this.toInt()
    } else this
    return value.toString()
}

fun <T : ParcelableSpan> SpannableString.appendSpannable(
    text: String,
    spannable: T
) = this.apply {
    // Only the last occurrence is styled; if the text is absent, the string is returned unchanged.
    val start = this.lastIndexOf(text)
    if (start != -1) {
        this.setSpan(
            spannable,
            start,
            start + text.length,
            Spanned.SPAN_COMPOSING
        )
    }
}
