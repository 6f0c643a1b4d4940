/*
 * Checks that LocationUpdateManager's last and current location both come from a fix simulated on
 * the platform's LocationManager. The fused client here answers both calls from that
 * LocationManager.
 */
package com.elvatix.delivery.monitoring.location.tracking

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.Priority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The completion chain's location step (AddCurrentLocationWorkManager) asks these of the fused client. */
@RunWith(RobolectricTestRunner::class)
class LocationUpdateManagerTest {

    @Test
    fun theLastAndCurrentLocationAreThePlatformsFix() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // For high accuracy the fused client picks GPS only when that provider is enabled;
        // otherwise it falls back to the passive provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5001; longitude = 127.0301; time = System.currentTimeMillis()
            // getLastLocation keeps the provider fix with the largest elapsedRealtimeNanos, so the
            // fix is stamped from the running clock.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(lm).simulateLocation(fix)
        val manager = LocationUpdateManager(app)

        val last = manager.getLastLocationImmediately()
        val current = manager.getCurrentLocationImmediately(Priority.PRIORITY_HIGH_ACCURACY, null)
        // getCurrentLocation delivers its result on the main executor, so the task completes only
        // once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(37.5001, last.result.latitude, 0.0)
        assertTrue(current.isComplete)
        assertEquals(127.0301, current.result.longitude, 0.0)
    }
}
