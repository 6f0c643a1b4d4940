/*
 * Shows the emergency-unlock bottom sheet with two reason codes, checks that its confirm button
 * starts disabled, and checks that it is enabled once a touch lands on the first row's radio
 * button. The tap is built by hand from a down and an up MotionEvent at the radio's centre, so it
 * travels through the row's own touch dispatch rather than a direct performClick. The looper is
 * moved on after showing and drained after the touch, so that posted work has run before each
 * assertion.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tapping a reason in the emergency-unlock sheet enables its confirm button. */
@RunWith(RobolectricTestRunner::class)
class RequestEmergencyUnlockBottomSheetTest {

    @Test
    fun tappingAReasonEnablesConfirm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        val sheet = RequestEmergencyUnlockBottomSheetFragment().apply {
            // reasonList is set before show so the list has rows to tap; only the row at position
            // 0 is used.
            reasonList = listOf(CommonCode("SICK", "Sick"), CommonCode("ACCIDENT", "Accident"))
        }
        sheet.show(activity.supportFragmentManager, "reasons")
        // a phone's clock is well past the rows' 500 ms click debounce
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val confirm = sheet.binding.bottomButtonLayout.confirmButton
        assertFalse(confirm.isEnabled)

        // a finger on the reason's radio button, as the user taps it
        val list: RecyclerView = sheet.binding.reasonListView
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val radio = row.findViewById<android.view.View>(R.id.radioButton)
        // left and top are the radio's offsets within its parent, and the events are dispatched to
        // the row with those coordinates.
        val x = radio.left + radio.width / 2f
        val y = radio.top + radio.height / 2f
        val t = SystemClock.uptimeMillis()
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down, so the pair reads as a short tap.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(confirm.isEnabled)
    }
}
