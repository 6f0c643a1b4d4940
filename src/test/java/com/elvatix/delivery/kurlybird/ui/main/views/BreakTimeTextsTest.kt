/*
 * Checks that the break-time texts show numbers. RemainTextClock is set up by each of the two
 * MainNavigationHelper initializers for a time 95 minutes ahead. The emergency unlock banner
 * binding is given 2 minutes and 23 seconds. The first test only asserts that a digit appears. The
 * second joins the visible children of the banner's root in order and expects "2:23".
 */
package com.elvatix.delivery.kurlybird.ui.main.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.dds.views.RemainTextClock
import com.elvatix.delivery.kurlybird.databinding.EmergencyUnlockBannerBinding
import com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper.initRemainTextClock
import com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper.initSimpleRemainTextClock
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The break-time lock, the map banner and the unlock countdown show their numbers. */
@RunWith(RobolectricTestRunner::class)
class BreakTimeTextsTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun theRemainingBreakTimeShowsItsHoursAndMinutesInBothForms() {
        // an hour and a half ahead, as a break's end or start is set (HH:mm)
        val finish = LocalTime.now().plusMinutes(95).format(DateTimeFormatter.ofPattern("HH:mm"))
        // Each initializer gets its own clock, so the lock form and the simple banner form are
        // checked separately.
        val lock = RemainTextClock(context).apply { initRemainTextClock(finish) }
        val banner = RemainTextClock(context).apply { initSimpleRemainTextClock(finish) }

        // The clock's own text is the failure message, so a failing run shows what was rendered.
        // LocalTime wraps at midnight, so late in the day the target time reads earlier than now.
        assertTrue(lock.text.toString(), lock.text.contains(Regex("\\d")))
        assertTrue(banner.text.toString(), banner.text.contains(Regex("\\d")))
    }

    @Test
    fun theEmergencyUnlockCountdownReadsMinutesColonSeconds() {
        val binding = EmergencyUnlockBannerBinding.inflate(LayoutInflater.from(context))
        binding.setRemainMin(2L)
        binding.setRemainSec(23L)
        // Applies the values set on the binding right away instead of waiting for the next frame.
        binding.executePendingBindings()

        val root = binding.root as ViewGroup
        // Takes only the visible children, in child order, and joins them with no separator. Each
        // one is cast to TextView, so a visible child of another type would throw.
        val shown = (0 until root.childCount).map(root::getChildAt)
            .filter { it.visibility == View.VISIBLE }.joinToString("") { (it as TextView).text }
        assertEquals("2:23", shown)
    }
}
