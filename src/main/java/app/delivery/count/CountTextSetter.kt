/*
 * Builds a count string from a string resource picked by the view's id and shows it with the count
 * and everything after it in semi-bold type.
 */
package app.delivery.count

import android.text.SpannableStringBuilder
import android.widget.TextView
import app.color.ThemeTypefaces
import app.ui.setTypefaceSpan
import com.elvatix.delivery.kurlybird.R

object CountTextSetter {
    @JvmStatic
    fun TextView.setCount(count: Int?) {
        // Any view other than the two known count views falls back to the shipping-label suffix.
        val suffixRes = when (id) {
            R.id.deliveryCountView -> R.string.suffix_shipping_label_count
            R.id.returnCountView -> R.string.suffix_return_count
            else -> R.string.suffix_shipping_label_count
        }

        // A null count leaves the view's current text untouched.
        count?.let {
            val string = context.getString(suffixRes, it)
            // Count number through the end of the text is shown in the semi-bold font
            val spanString = SpannableStringBuilder(string).apply {
                setTypefaceSpan(
                    ThemeTypefaces.setSemiBoldFont(context),
                    string.indexOf(it.toString()),
                    string.length
                )
            }
            text = spanString
        }
    }
}
