/*
 * Robolectric tests of text helpers: wrap-around of negative hour, minute and second parts, a
 * repeated format with a typeface span on each value, bold and coloured spans over a range,
 * skipping an out-of-range underline, and replacing an icon marker with an image span.
 */
package app.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFormattingTest {

    @Test
    fun remainTimePartsWrapNegativeValues() {
        // A negative hour wraps, so -1 prints as 22h, while an in-range 23 prints unchanged.
        assertEquals("22h", RemainTimeFormatter.convertHourValueForTest(-1, "%dh"))
        assertEquals("23h", RemainTimeFormatter.convertHourValueForTest(23, "%dh"))
        // A zero minute with seconds already past counts down from 59; a zero minute alone wraps
        // to 60, which prints nothing.
        assertEquals("59m", RemainTimeFormatter.convertMinValueForTest(0, "%dm", -5))
        assertEquals("", RemainTimeFormatter.convertMinValueForTest(0, "%dm", 5))
        // With both leading arguments 0 and -30 last, the output is 30s. With the first argument
        // 1, the part is empty.
        assertEquals("30s", RemainTimeFormatter.convertUnderMinValueForTest(0, 0, -30, "%ds"))
        assertEquals("", RemainTimeFormatter.convertUnderMinValueForTest(1, 0, 30, "%ds"))
    }

    @Test
    fun countDownRepeatsTheFormatAndSpansTheValue() {
        val text = RemainTimeFormatter.buildTypefacedRepeat(2, Typeface.DEFAULT_BOLD, "[%s]", "5")
        // Two copies of the format are joined by two tabs. The values sit at offsets 1 and 6:
        // three characters plus two tabs plus one.
        assertEquals("[5]\t\t[5]", text.toString())
        val spans = text.getSpans(0, text.length, TypefaceSpan::class.java)
        assertEquals(listOf(1, 6), spans.map { text.getSpanStart(it) }.sorted())
        // A count of zero gives empty text.
        assertEquals("", RemainTimeFormatter.buildTypefacedRepeat(0, Typeface.DEFAULT, "[%s]", "5").toString())
    }

    @Test
    fun spansCoverTheGivenRangeAndBadRangesAreSkipped() {
        val text = createBoldColoredSpannableString("total 12", 6, 8, Color.RED)
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, color.foregroundColor)
        assertEquals(6, text.getSpanStart(color))
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(8, text.getSpanEnd(bold))

        val builder = SpannableStringBuilder("abc")
        // The end, 10, lies past the 3-character text, so no span is set and no span of any type
        // exists.
        builder.setUnderLineSpan(2, 10)
        assertEquals(0, builder.getSpans(0, builder.length, Any::class.java).size)
    }

    @Test
    fun iconReplacesItsMarker() {
        val text = "go [icon] now".convertSpanWithIcon(
            ApplicationProvider.getApplicationContext(),
            android.R.drawable.star_on,
        )
        val icon = text.getSpans(0, text.length, ImageSpan::class.java).single()
        // The span covers exactly the marker "[icon]", offsets 3 to 9, six characters.
        assertEquals(3, text.getSpanStart(icon))
        assertEquals(9, text.getSpanEnd(icon))
    }
}
