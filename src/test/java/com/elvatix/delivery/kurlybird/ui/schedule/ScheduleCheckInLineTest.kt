/*
 * Logs an internal-category session into the global SessionStore, then runs ScheduleViewBindings'
 * checkInTimeComplete on a plain TextView for a schedule whose commute is unable to check out. The
 * resulting text must carry exactly one bold-style span and exactly one colour span, and both must
 * cover the same exact words. The session is cleared after the test.
 */
package com.elvatix.delivery.kurlybird.ui.schedule

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.data.model.ManagerType
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.remote.enums.Category
import com.elvatix.delivery.kurlybird.ui.commute.enums.CommuteStatusRes
import com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Schedule's check-in line draws its closing words bold and coloured. */
@RunWith(RobolectricTestRunner::class)
class ScheduleCheckInLineTest {

    /**
     * SessionStore is global, so clearing it keeps this logon from leaking into later tests.
     */
    @After
    fun tearDown() = SessionStore.clear()

    @Test
    fun theCheckInLineHighlightsItsClosingWords() {
        // The session must be logged on before binding.
        SessionStore.logon(Session(managerType = ManagerType(category = Category.INTERNAL), deliveryAccessTracker = DeliveryAccessTracker.AVAILABLE))
        val line = TextView(ApplicationProvider.getApplicationContext())
        // The check-in time is the current moment; the other two commute values are null.
        val commute = Commute(System.currentTimeMillis(), null, null, CommuteStatusRes.UNABLE_TO_CHECK_OUT)

        // checkInTimeComplete is called inside with(ScheduleViewBindings) so that it is in scope
        // as an extension on the TextView.
        with(ScheduleViewBindings) { line.checkInTimeComplete(Schedule(commute = commute, workType = "ON")) }

        val text = line.text as Spanned
        for (kind in listOf(StyleSpan::class.java, ForegroundColorSpan::class.java)) {
            val span = text.getSpans(0, text.length, kind).single()
            // Each span's start and end must enclose exactly this string.
            assertEquals("출근 완료", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        }
    }
}
