package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resource.DrawableResources
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.BottomSheetCalendarPickerBinding
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarPickerDaysTest {

    @Test
    fun theDayTappedInThePickerReachesItsBinder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val sheet = BottomSheetCalendarPickerBinding.inflate(LayoutInflater.from(activity))
        val picked = mutableListOf<LocalDate>()
        val binder = CalendarDayBinder(sheet.calendarView, LocalDate.of(2026, 3, 2)) { picked += it }
        sheet.calendarView.dayBinder = binder
        sheet.calendarView.setup(YearMonth.of(2026, 3), YearMonth.of(2026, 3), DayOfWeek.MONDAY)
        activity.setContentView(sheet.root)
        // a phone has been up longer than the click listener's 500 ms debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // March 2026 starts on a Sunday: the first row runs from Monday 23 February, the second from 2 March.
        val month = sheet.calendarView.getChildAt(0) as ViewGroup
        (month.getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        assertEquals(listOf(LocalDate.of(2026, 3, 4)), picked)
        assertEquals(LocalDate.of(2026, 3, 4), binder.selectedDate)
        // a day of the month before is shown but not taken
        (month.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals(1, picked.size)
    }

    @Test
    fun theIconsComposeLoadsAreVectors() {
        val resources = Robolectric.buildActivity(Activity::class.java).get().resources
        // the Assigned tab's centre-arrival button and the More tab's profile
        ImageVector.vectorResource(null, resources, DrawableResources.ic_delivery_on_white)
        ImageVector.vectorResource(null, resources, DrawableResources.ic_my_profile)
    }
}
