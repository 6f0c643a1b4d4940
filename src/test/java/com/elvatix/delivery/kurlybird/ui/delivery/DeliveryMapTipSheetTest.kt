/*
 * Starts StandIn from a JSON data file on a set of local ports, signs in as driver2 to reach the
 * delivery tab and switches it to map mode. It then triggers the marker of map tip "mt-0002" and
 * waits for the detail bottom sheet to expand. It checks the mode toggle sits above the sheet, and
 * that tapping the sheet's remove button navigates to removeVelneNexFragment. Each step that
 * depends on asynchronous work is gated by an until condition.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.view.View
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.testing.signInToDeliveryTab
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import com.elvatix.delivery.kurlybird.testing.until
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** A map tip's sheet shown at its own height lifts the LIST toggle above it, and a finger on its "Remove tip request" opens the removal form. */
@RunWith(RobolectricTestRunner::class)
class DeliveryMapTipSheetTest {

    /**
     * Created per test instance and stopped after each test, so the ports are free for the next
     * one.
     */
    private val standIn = StandIn.start(Path.of("stubs/server/data.json"), -1, 18080, 18081, 18082, 18083, 18084, 18085, 18086)

    @After
    fun stopStandIns() = standIn.stop()

    @Test
    fun theToggleLiftsOverAShownMapTipAndItsRemoveLinkTakesAFinger() {
        val host = signInToDeliveryTab("driver2")
        // The nav host's primary fragment must be a DeliveryFragment with a view before its
        // binding is touched.
        until { (host.childFragmentManager.primaryNavigationFragment as? DeliveryFragment)?.view != null }
        val tab = host.childFragmentManager.primaryNavigationFragment as DeliveryFragment
        tapAtMiddle(tab.binding.toggleModeButton)
        // The map fragment is found by the tag getModeTag(true) gives; as? yields null until it
        // has been added.
        fun map() = tab.childFragmentManager.findFragmentByTag(tab.getModeTag(true)) as? DeliveryMapFragment
        // Waits until the map view model has built a marker for the tip.
        until { map()?.deliveryMapViewModel?.velneNexMarkers?.containsKey("mt-0002") == true }
        // the tap on the marker of the map tip without a photo
        val marker = map()!!.deliveryMapViewModel.velneNexMarkers.getValue("mt-0002").marker!!
        // The listener is invoked directly, standing in for a touch on the map.
        marker.onClickListener!!.onClick(marker)
        val sheet = map()!!.requireView().findViewById<View>(R.id.velneNexDetailBottomSheet)
        // Height checks are only meaningful once the sheet has finished expanding.
        until { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }

        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        // The toggle's bottom must be at or above the sheet's top, both in window coordinates.
        assertTrue(top(tab.binding.toggleModeButton) + tab.binding.toggleModeButton.height <= top(sheet))
        tapAtMiddle(sheet.findViewById(R.id.removeButton))
        // Navigation happens asynchronously after the tap, so the destination is waited for before
        // it is asserted.
        until { host.navController.currentDestination?.id == R.id.removeVelneNexFragment }
        assertEquals(R.id.removeVelneNexFragment, host.navController.currentDestination?.id)
    }
}
