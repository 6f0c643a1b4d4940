/*
 * Checks how LocationService throttles posts to its EventBus subscribers. A fix is posted at once,
 * and later fixes inside the update interval are held back and counted into the next post.
 * Registration is made on LocationService itself, so the finally block removes the subscriber to
 * keep later tests from feeding it.
 */
package com.elvatix.delivery.monitoring.location.service

import android.location.Location
import app.location.LocationUpdateEvent
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {

    class Subscriber {
        val events = mutableListOf<LocationUpdateEvent>()

        @Subscribe
        fun onLocationUpdate(event: LocationUpdateEvent) {
            events += event
        }
    }

    @Test
    fun fixesWithinTheIntervalAreCountedIntoTheNextPost() {
        val subscriber = Subscriber()
        LocationService.registerSubscriber(subscriber)
        try {
            LocationService.setUpdateInterval(60 * 60 * 1000L)
            repeat(3) { LocationService.sendToSubscribers(Location("gps").apply { latitude = 37.5; longitude = 127.0 }) }
            LocationService.setUpdateInterval(0L)
            LocationService.sendToSubscribers(Location("gps"))

            assertEquals(2, subscriber.events.size)
            assertEquals(37.5, subscriber.events[0].locationInfo.latitude, 0.0)
            assertEquals(1, subscriber.events[0].locationInfo.systemUpdateCount)
            // First fix: posted with a count of 1. Fixes two and three: held within the hour.
            // After the interval drops to 0, the fourth fix posts with 2 held + 1 = 3.
            assertEquals(3, subscriber.events[1].locationInfo.systemUpdateCount)
        } finally {
            LocationService.unregisterSubscriber(subscriber)
        }
    }
}
