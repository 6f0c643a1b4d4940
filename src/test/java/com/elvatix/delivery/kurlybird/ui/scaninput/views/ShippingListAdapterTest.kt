/*
 * Checks the manual-input adapter's filter and how a matching row is drawn. The adapter holds two
 * labels, each paired with its split parts. filter starts the adapter's Filter and then idles the
 * main looper in a loop until the completion listener counts the latch down or five seconds pass,
 * because the filter's result reaches the adapter through the main looper. The tests then read
 * itemCount, or bind a row and inspect the spans on its text.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput.views

import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ShippingListAdapterTest {

    /**
     * "A-B-1234567890-3" matches the keyword used below, and "C-D-9999999999-1" does not.
     */
    private val adapter = ShippingListAdapter().apply {
        updateLabelList(
            listOf("A-B-1234567890-3", "C-D-9999999999-1")
                .map { SplitShippingLabelInfo.create(it) to it }
        )
    }

    private fun filter(keyword: String) {
        val done = CountDownLatch(1)
        adapter.filter.filter(keyword) { done.countDown() }
        val deadline = System.currentTimeMillis() + 5_000
        // A short sleep between idles gives filtering that runs off the main thread time to post
        // its result.
        while (done.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun typedNumberMatchesLabelsIgnoringHyphensAndCase() {
        // Lowercase "b-1234" must match the uppercase "B" and digits of the first label only.
        filter("b-1234")
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun blankNumberListsNoLabel() {
        // A keyword of spaces only must leave the list empty rather than match every label.
        filter("  ")
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun rowShowsWholeLabelWithTypedPartReadableOnWhite() {
        filter("b-1234")
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        // Pending bindings are run so the label text is set before it is read.
        holder.binding.executePendingBindings()

        val text = holder.binding.labelView.text as Spanned
        // Spaces are removed before comparing, so the row may add spacing as long as it shows the
        // whole label.
        assertEquals("A-B-1234567890-3", text.toString().replace(" ", ""))
        val highlight = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The single colour span must cover exactly the typed part, B and 1234, once spaces and
        // hyphens are removed.
        assertEquals("B1234", text.subSequence(text.getSpanStart(highlight), text.getSpanEnd(highlight)).toString().replace(Regex("[ -]"), ""))
        // A contrast ratio of at least 3.0 against white keeps the highlighted part readable.
        assertTrue(ColorUtils.calculateContrast(highlight.foregroundColor, Color.WHITE) >= 3.0)
    }
}
