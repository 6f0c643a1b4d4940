/*
 * Shows the FAILED complete snackbar over a bare FragmentActivity through
 * CompleteSnackBarDelegateImpl. It checks that snackBarLayout has a background and that a tap on
 * retryText calls the retry lambda given to showCompleteSnackBar.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.interfaces

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The failed complete snackbar has its own background to tint and a Retry that a touch runs. */
@RunWith(RobolectricTestRunner::class)
class CompleteSnackBarTest {

    @Test
    fun aTouchOnTheFailedSnackBarsRetryRetries() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before showCompleteSnackBar, so views inflated from then on resolve
        // AppTheme attributes.
        activity.setTheme(R.style.AppTheme)
        var retried = false
        CompleteSnackBarDelegateImpl().showCompleteSnackBar(activity, CompleteProgressStatus.FAILED, { retried = true }, null, null)
        // Idling the main looper for a second runs the snackbar's posted and delayed main-thread
        // work, so its views are attached before findViewById looks them up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        assertNotNull(activity.findViewById<View>(R.id.snackBarLayout).background)
        tapAtMiddle(activity.findViewById(R.id.retryText))
        // Any click work the tap posts runs only once the main looper is drained, so this idle
        // comes before retried is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(retried)
    }
}
