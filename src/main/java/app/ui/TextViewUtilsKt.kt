/*
 * Sets a TextView's text with one BulletSpan over the whole string, taking the bullet gap from a
 * dimension resource. Null input leaves the text unchanged.
 */
package app.ui

import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.widget.TextView
import app.resources.DimenRes

fun TextView.setBulletText(string: CharSequence?) {
    if (string == null) {
        return
    }
    val fullString = SpannableStringBuilder(string)

    fullString.setSpan(BulletSpan(resources.getDimensionPixelSize(DimenRes.dimen_10)), 0, fullString.length, 0)
    text = fullString
}
