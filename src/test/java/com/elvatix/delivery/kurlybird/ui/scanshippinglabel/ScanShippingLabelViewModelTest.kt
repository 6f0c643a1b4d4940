/*
 * Checks that moving to a scanned label's detail emits one NavigateTo event with the detail action
 * and the label under the argument key the detail screen reads. A collector on Dispatchers.Main
 * gathers navigation events, and idling the main looper lets it subscribe before the event is
 * emitted.
 */
package com.elvatix.delivery.kurlybird.ui.scanshippinglabel

import android.os.Looper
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
class ScanShippingLabelViewModelTest {

    @Test
    fun scannedLabelOpensItsDetailUnderTheKeyTheDetailScreenReads() {
        val viewModel = ScanShippingLabelViewModel()
        val events = mutableListOf<NavigationEvent>()
        // The idle that follows runs this launch, so collection has started before
        // moveToShippingLabelDetail is called.
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.navigation.collect { events.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.moveToShippingLabelDetail("210-A0-9105480036085-0001")
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling after the idle keeps the collected event and stops the collector.
        job.cancel()

        // single() fails if no event or more than one was emitted.
        val directions = (events.single() as NavigationEvent.NavigateTo).directions
        assertEquals(R.id.action_scan_to_delivery_shipping_label_detail, directions.actionId)
        // ShippingLabelDetailFragment reads the label under KEY_SHIPPING_LABEL = "keyShippingLabel"
        assertEquals("210-A0-9105480036085-0001", directions.arguments.getString("keyShippingLabel"))
    }
}
