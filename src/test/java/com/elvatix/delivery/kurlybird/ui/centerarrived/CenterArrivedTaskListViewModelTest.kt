/*
 * Checks that moveToScanShippingLabel emits a single NavigateTo event with the scan action and the
 * scanned and total counts as int arguments. It uses the same order as the other navigation tests:
 * start the collector on Main, idle, act, idle again, cancel.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.ui.base.views.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CenterArrivedTaskListViewModelTest {

    @Test
    fun goingToScanCarriesTheScannedAndTotalCountsUnderTheScanScreensKeys() {
        val viewModel = CenterArrivedTaskListViewModel(CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined))
        val events = mutableListOf<NavigationEvent>()
        // Runs only once the main looper is idled, so the idle below is needed before the move is
        // requested.
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.navigation.collect { events.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.moveToScanShippingLabel(scanCount = 3, totalCount = 10)
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        // single() fails on a missing or repeated navigation event.
        val directions = (events.single() as NavigationEvent.NavigateTo).directions
        assertEquals(R.id.action_to_scan, directions.actionId)
        // ScanFragment seeds its counts from these two arguments
        assertEquals(3, directions.arguments.getInt("scanCount"))
        // The two counts are kept distinct, 3 and 10, so a swapped pair of keys would fail.
        assertEquals(10, directions.arguments.getInt("totalCount"))
    }
}
