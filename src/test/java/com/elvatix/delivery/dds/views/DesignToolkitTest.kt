/*
 * Robolectric tests of three widgets. DebouncedClickListener counts one click per interval on the
 * shadow clock. NumberPicker pulls its value into a narrowed range and stops at its maximum when
 * scrolled. BindingToast adds a single view to its parent however often it is shown.
 */
package com.elvatix.delivery.dds.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.widget.DebouncedClickListener
import com.elvatix.delivery.dds.views.bindingtoast.BindingToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DesignToolkitTest {

    @Test
    fun singleClickDropsClicksWithinTheWindow() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                clicks++
            }
        })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // One millisecond past MIN_CLICK_INTERVAL after the counted click, so this third click
        // counts and clicks becomes 2.
        ShadowSystemClock.advanceBy(Duration.ofMillis(DebouncedClickListener.MIN_CLICK_INTERVAL + 1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun pickerRangeNarrowingMovesTheValueInside() {
        val picker = NumberPicker(ApplicationProvider.getApplicationContext())
        picker.minValue = 0
        picker.maxValue = 59
        picker.value = 30
        // Narrowing 0..59 to 0..0 must move the value 30 down to 0.
        picker.updateValueRanges(0, 0)
        assertEquals(0, picker.maxValue)
        assertEquals(0, picker.value)
        picker.updateValueRanges(0, 59)
        // A scroll of 70 on a 0..59 range is expected to stop at 59 rather than wrap past the top.
        picker.smoothScroll(true, 70)
        assertEquals(59, picker.value)
    }

    @Test
    fun toastShownAgainWhileShowingStaysOnScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val parent = FrameLayout(context)
        val toast = BindingToast(context = context, inflater = LayoutInflater.from(context), viewGroup = parent,
            iconResId = android.R.drawable.ic_dialog_info, text = "offline")
        toast.show()
        // A second show while the first toast is still attached must not add a second view.
        toast.show()
        assertEquals(1, parent.childCount)
    }
}
