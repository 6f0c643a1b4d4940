/*
 * Checks that GeofenceManager, initialized with the app and its geofence receiver, registers a
 * fence built from an entry that carries only a code and coordinates. The test expects no recorded
 * failure, a success callback that has run, and the code as the only id in the manager's list.
 */
package com.elvatix.delivery.monitoring.geofence

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver
import com.elvatix.delivery.monitoring.geofence.model.GeofenceEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeofenceManagerTest {

    @Test
    fun aCentreFenceWithTheEntryDefaultsIsRegistered() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric starts with runtime permissions denied, so fine location is granted before
        // the manager is used.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val failures = mutableListOf<String>()
        var added = false

        // as AssignedTaskBaseFragment builds it: the centre's code and position, the rest left to the defaults
        GeofenceManager().apply {
            initialize(app, ComponentName(app, GeofenceBroadcastReceiver::class.java))
            startGeofence(listOf(GeofenceEntry("GP1", 37.6012, 126.7701)), onSuccess = { added = true }, onFailure = { failures += it })
            // Runs the work queued on the main looper, so callbacks posted there fire before the
            // asserts read their results.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(listOf<String>(), failures)
            assertEquals(true, added)
            assertEquals(listOf("GP1"), getGeofenceIds())
        }
    }
}
