/*
 * Signs driver2 in with signInToDeliveryTab, waits until the host's primary navigation fragment is
 * a DeliveryFragment, and then waits for the child fragment tagged getModeTag(false) to have a
 * view. It passes only if that child is a DeliveryListFragment.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.testing.signInToDeliveryTab
import com.elvatix.delivery.kurlybird.testing.until
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn

/** A driver signs in and opens the Delivery tab, which shows its first mode, the list of tasks. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTabTest {

    /**
     * StandIn is started from the stubs/server/data.json file for each test instance, and
     * stopStandIns stops it after each test.
     */
    private val standIn = StandIn.start(Path.of("stubs/server/data.json"), -1, 18080, 18081, 18082, 18083, 18084, 18085, 18086)

    @After
    fun stopStandIns() = standIn.stop()

    @Test
    fun theDeliveryTabShowsItsListOfTasks() {
        val host = signInToDeliveryTab("driver2")
        until { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
        val tab = host.childFragmentManager.primaryNavigationFragment as DeliveryFragment
        // The wait is on the view and not only on the fragment, so the cast and assertion below
        // see a fragment that has already created its view.
        until { tab.childFragmentManager.findFragmentByTag(tab.getModeTag(false))?.view != null }

        assertNotNull((tab.childFragmentManager.findFragmentByTag(tab.getModeTag(false)) as DeliveryListFragment).view)
    }
}
