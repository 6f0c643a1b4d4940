/*
 * Two layout tests inflate bindings into a bare FragmentActivity and compare positions from
 * getLocationInWindow, so views under different parents share one coordinate space. The first sets
 * the bar's emergency variable and applies it before attaching, so the countdown row is laid out
 * when the looper idles. The second makes the count box visible, confirms it reaches below the
 * history button's middle, then taps that middle and expects the button's listener not to fire.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryMapBinding
import com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeStatusWithDeliveryCountBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Delivery map's bar titles its counts, and an emergency unlock's countdown sits above them.
 * A finger on the opened count box, where it lies over the delay-history button, stays on the box.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryMapCountBarLayoutTest {

    @Test
    fun countsHaveTitlesAndTheUnlockCountdownHasItsOwnRow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val bar = ViewBreakTimeStatusWithDeliveryCountBinding.inflate(activity.layoutInflater)
        // A data-binding variable; executePendingBindings applies it now instead of on the next
        // frame, before the layout pass.
        bar.setIsEmergency(true)
        bar.executePendingBindings()
        activity.setContentView(bar.root)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.title_delivery_task_count), bar.titleDeliveryTaskCount.text.toString())
        assertEquals(activity.getString(R.string.title_complete_task_count), bar.titleCompletedTaskCount.text.toString())
        // A zero width would mean the expand arrow was collapsed away.
        assertTrue(bar.expandIcon.width > 0)
        // Index 1 of the window location is the y coordinate.
        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        val countdown = bar.emergencyUnlockTimerView.root
        // The countdown's bottom must be at or above the count container's top, so it takes its
        // own row.
        assertTrue(top(countdown) + countdown.height <= top(bar.taskCountContainerLayout))
    }

    @Test
    fun aTouchOnTheOpenedCountBoxDoesNotReachTheDelayHistoryButtonUnderIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val map = FragmentDeliveryMapBinding.inflate(activity.layoutInflater)
        var historyOpened = false
        map.historyButton.setOnClickListener { historyOpened = true }
        // Opens the count box directly rather than through its toggle.
        map.taskStatusContainer.deliveryCountLayout.visibility = View.VISIBLE
        activity.setContentView(map.root)
        shadowOf(Looper.getMainLooper()).idle()

        // The y of the view's bottom edge in window coordinates.
        fun bottom(v: View) = IntArray(2).also(v::getLocationInWindow)[1] + v.height
        // the opened box covers the button's middle
        assertTrue(bottom(map.taskStatusContainer.root) > bottom(map.historyButton) - map.historyButton.height / 2)
        tapAtMiddle(map.historyButton)
        shadowOf(Looper.getMainLooper()).idle()
        // The box above the button took the touch, so the button never saw a click.
        assertFalse(historyOpened)
    }
}
