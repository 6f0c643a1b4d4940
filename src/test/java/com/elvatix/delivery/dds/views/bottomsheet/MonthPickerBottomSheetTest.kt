/*
 * Picks a month of next year in MonthPickerBottomSheetFragment by touch, on a Robolectric
 * FragmentActivity. It then checks the year and month handed to the MonthSelectListener. Each tap
 * is followed by one second of idle time on the main looper.
 */
package com.elvatix.delivery.dds.views.bottomsheet

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.widget.MonthSelectListener
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A month of another year is picked by touch: the next-year arrow, a month, then Ok. */
@RunWith(RobolectricTestRunner::class)
class MonthPickerBottomSheetTest {

    @Test
    fun aMonthOfNextYearIsPickedByTouch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        // Set before the sheet is shown, so the sheet's views are inflated under the app theme.
        activity.setTheme(R.style.AppTheme)
        var picked: Pair<Int, Int>? = null
        val sheet = MonthPickerBottomSheetFragment.newInstance(listener = object : MonthSelectListener {
            override fun onMonthSelect(year: Int, month: Int) { picked = year to month }
        })
        sheet.show(activity.supportFragmentManager, "months")
        // Runs the pending fragment transaction so that requireView can find the sheet's view.
        idle()
        val root = sheet.requireView()

        tap(root.findViewById(R.id.moveNextYearImageView))
        val months = root.findViewById<RecyclerView>(R.id.monthRecyclerView)
        // Adapter position 2 holds the third month, which is why the expected month below is 3.
        tap(months.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.monthRadioButton))
        tap(root.findViewById(R.id.okButton))

        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1 to 3, picked)
    }

    private fun tap(v: View) {
        tapAtMiddle(v)
        idle()
    }

    // a phone's clock runs well past the buttons' 500 ms click debounce between touches
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
