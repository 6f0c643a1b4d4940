/*
 * Inflates the centre-arrived task list layout into a bare FragmentActivity, fills its Compose
 * list with a box that takes all the room it is given, and checks three things. The list must end
 * above the Scan button, the button must stay inside the root's height, and a tap at the button's
 * middle must reach its click listener.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived

import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.CenterArrivedTaskListFragmentBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The centre-arrived list's Scan button stays on screen below the list, and a finger reaches it. */
@RunWith(RobolectricTestRunner::class)
class CenterArrivedScanButtonTest {

    @Test
    fun theScanButtonShowsUnderTheListAndATouchReachesIt() {
        // setup() drives the activity through create, start, resume and visible, so set content is
        // measured and laid out once the looper is idled.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before inflating so the layout's theme attributes resolve.
        activity.setTheme(R.style.AppTheme)
        val binding = CenterArrivedTaskListFragmentBinding.inflate(activity.layoutInflater)
        // the region list fills the room it is given, as CenterArrivedTaskRegionCodeList does
        binding.list.setContent { Box(Modifier.fillMaxSize()) }
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        var scanned = false
        // Replaces any listener the layout had; the flag flips only if the simulated touch becomes
        // a click.
        binding.scannerButton.setOnClickListener { scanned = true }

        tapAtMiddle(binding.scannerButton)
        shadowOf(Looper.getMainLooper()).idle()

        // Both edges are in the list's and button's parent coordinates; this checks the list stops
        // no lower than the button's top.
        assertTrue(binding.list.bottom <= binding.scannerButton.top)
        // A list that pushed the button past the root's bottom edge would fail here.
        assertTrue(binding.scannerButton.bottom <= binding.root.height)
        assertTrue(scanned)
    }
}
