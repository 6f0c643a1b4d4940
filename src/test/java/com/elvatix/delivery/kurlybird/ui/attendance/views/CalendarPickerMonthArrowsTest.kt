/*
 * Opens the leave calendar picker sheet in a resumed fragment activity with 10 June of the current
 * year selected, then presses the month arrows through a shared helper that taps a view at its
 * centre. After each tap the main looper is moved on a full second, so the arrows' click debounce
 * has passed and the scroll has settled. The shown month is read from the calendar's first visible
 * month: one tap back gives May (5), and two taps forward from there give July (7).
 */
package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import com.kizitonwose.calendarview.CalendarView
import java.time.Duration
import java.time.Year
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The leave picker's month arrows lie in their row, and a finger on each moves a month. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarPickerMonthArrowsTest {

    @Test
    fun aFingerOnEachArrowMovesAMonth() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        // callBack and selectDay are both set before show is called; a fixed day in June keeps the
        // expected months 5 and 7 the same whatever today's month is.
        val sheet = CalendarPickerBottomSheet().apply { callBack = {}; selectDay = Year.now().atMonth(6).atDay(10) }
        sheet.show(activity.supportFragmentManager, "calendar")
        idle()
        val root = sheet.requireView()
        // Only the month number is compared, so the check holds in any year; the !! fails the test
        // if no month is visible.
        fun shown() = root.findViewById<CalendarView>(R.id.calendarView).findFirstVisibleMonth()!!.yearMonth.monthValue

        tapAtMiddle(root.findViewById(R.id.prevMonthView))
        idle()
        assertEquals(5, shown())
        tapAtMiddle(root.findViewById(R.id.nextMonthView))
        idle()
        // The second forward tap is needed because the first one only goes back to June.
        tapAtMiddle(root.findViewById(R.id.nextMonthView))
        idle()
        assertEquals(7, shown())
    }

    // a phone's clock runs well past the click debounce between touches
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
