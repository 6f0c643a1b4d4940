/*
 * Lays out the commute guide sheet with native graphics and checks its break-time row. The time
 * must read "12:00 ~ 13:00", the time text and the setting button must not overlap, the button
 * must lie inside the row, and a tap at the button's middle must run onGoSettingClick once. The
 * sheet's fields are set before show, so its view is built from them.
 */
package com.elvatix.delivery.kurlybird.ui.main.views

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The commute guide sheet's break-time row shows the time and the setting button side by side, each whole. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommuteGuideSheetLayoutTest {

    @Test
    fun theBreakTimeRowReadsWholeAndItsButtonTakesTheTouch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app theme is applied to the host activity, so the sheet's views are inflated with
        // it.
        activity.setTheme(R.style.AppTheme)
        val touched = mutableListOf<String>()
        val sheet = CommuteGuideFragment().apply {
            useBreakTime = true
            startBreakTime = "12:00"
            endBreakTime = "13:00"
            onGoSettingClick = { touched += "setting" }
        }
        sheet.show(activity.supportFragmentManager, "guide")
        // a phone's clock is well past the button's click debounce
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = sheet.requireView()
        val row = root.findViewById<View>(R.id.breakTimeInfoContainer)
        val time = root.findViewById<TextView>(R.id.breakTimeText)
        val button = root.findViewById<TextView>(R.id.breakTimeSettingButton)
        // Maps a view's drawing rect into the coordinates of the row's parent, so all three boxes
        // are compared in one coordinate space.
        fun View.box() = Rect().also { getDrawingRect(it); (row.parent as android.view.ViewGroup).offsetDescendantRectToMyCoords(this, it) }

        assertEquals("12:00 ~ 13:00", time.text.toString())
        // Rects that only touch at an edge do not count as intersecting, so the time and the
        // button may meet but not overlap.
        assertFalse(Rect.intersects(time.box(), button.box()))
        // The button has to lie entirely inside the row, not be cut off by it.
        assertTrue(row.box().contains(button.box()))
        tapAtMiddle(button)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one "setting" entry: a single tap runs the click callback once.
        assertEquals(listOf("setting"), touched)
    }
}
