/*
 * Inflates the days-off fragment layout in a Robolectric activity that draws with native graphics,
 * and fills its RecyclerView through RequireDayOffWeekAdapter from a DTO of seven consecutive
 * dates. After the main looper is idled the list is laid out. The test then checks two rows. Each
 * row must fit inside the list, hold seven day views in one line without overlap, and show each
 * day on two text lines.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff.views

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffFragmentBinding
import dto.RequireDayOffDto
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The days-off screen lays out both weeks, each week's seven days side by side in its row, each day's number and weekday on a line each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequireDayOffWeeksLayoutTest {

    @Test
    fun bothWeeksShowTheirDaysSideBySide() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = RequireDayOffFragmentBinding.inflate(activity.layoutInflater)
        // datesUntil excludes its end date, so this yields the seven dates from 2026-03-16 to
        // 2026-03-22.
        val dates = LocalDate.of(2026, 3, 16).datesUntil(LocalDate.of(2026, 3, 23)).map(LocalDate::toString).toList()
        binding.requireDayOffDateRecyclerView.adapter = RequireDayOffWeekAdapter().apply {
            // Only the first date is pre-selected; the adapter gets the model that toRequireDayOff
            // converts the DTO into.
            requireDayOff = RequireDayOffDto("2026-10", selectedDates = listOf(dates[0]), dates = dates).toRequireDayOff()
        }
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()

        val list = binding.requireDayOffDateRecyclerView
        for (week in 0..1) {
            // The !! fails the test if the row at this position has not been laid out.
            val row = list.findViewHolderForAdapterPosition(week)!!.itemView
            assertTrue(row.bottom <= list.height)
            val days = row.findViewById<ViewGroup>(R.id.requireDayOffRadioGroup)
            assertEquals(7, days.childCount)
            for (i in 0 until 7) {
                val day = days.getChildAt(i)
                // For the last day getChildAt(i + 1) is null, so its right edge is checked against
                // the row's width instead. A top of 0 keeps every day on the group's first line.
                assertTrue(day.width > 0 && day.top == 0 && day.right <= (days.getChildAt(i + 1)?.left ?: row.width))
                // A lineCount of 2 shows that the number and weekday did not wrap onto more lines
                // or merge into one.
                assertEquals(2, (day as TextView).lineCount)
            }
        }
    }
}
