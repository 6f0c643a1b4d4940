package com.elvatix.delivery.kurlybird.ui.delivery.interfaces

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 37 item 2: the failed complete snackbar has its own background to tint and a Retry that a touch runs. */
@RunWith(RobolectricTestRunner::class)
class CompleteSnackBarTest {

    @Test
    fun aTouchOnTheFailedSnackBarsRetryRetries() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        var retried = false
        CompleteSnackBarDelegateImpl().showCompleteSnackBar(activity, CompleteProgressStatus.FAILED, { retried = true }, null, null)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        assertNotNull(activity.findViewById<View>(R.id.snackBarLayout).background)
        // a finger at the middle of Retry, as the user taps it
        val retry = activity.findViewById<View>(R.id.retryText)
        val at = IntArray(2).also(retry::getLocationInWindow)
        val x = at[0] + retry.width / 2f
        val y = at[1] + retry.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(retried)
    }
}
