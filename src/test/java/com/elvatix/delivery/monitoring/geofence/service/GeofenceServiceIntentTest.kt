/*
 * Checks that the title and text given to GeofenceServiceIntent's builder reach the notification.
 * TrackingNotification builds that notification from the built intent, and the test reads the
 * title and text back from the notification's extras.
 */
package com.elvatix.delivery.monitoring.geofence.service

import android.app.Application
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import app.geofence.notification.TrackingNotification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeofenceServiceIntentTest {

    @Test
    fun theServiceNotificationShowsTheTitleAndTextSetOnTheBuilder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val serviceIntent = GeofenceServiceIntent.Builder(app)
            .setNotificationText("센터 도착 확인", "센터 주변에서 위치를 확인하고 있어요")
            .build()

        // the notification GeofenceService puts in the foreground, built from the intent it is started with
        val extras = TrackingNotification(app, serviceIntent.intent).build().extras

        // getCharSequence may return a CharSequence that is not a String, so it is turned into one
        // before comparing.
        assertEquals("센터 도착 확인", extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("센터 주변에서 위치를 확인하고 있어요", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
