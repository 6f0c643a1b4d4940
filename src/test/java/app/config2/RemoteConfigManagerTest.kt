/*
 * Checks that each value read through RemoteConfigManager has its bundled default and its type: an
 * empty string array, a long, a float, an int, a boolean and an empty string.
 */
package app.config2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {

    @Test
    fun defaultsAreReadWithTheirTypes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Firebase is initialized only when no app exists yet, because initializing the default
        // app twice throws.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
        // Loads the bundled XML defaults. The assertions read the values right after without
        // awaiting the returned task.
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_default)

        assertArrayEquals(emptyArray<String>(), RemoteConfigManager.forceMergeBuildingNumbers)
        assertEquals(10_000L, RemoteConfigManager.requestLocationIntervalMs)
        assertEquals(100f, RemoteConfigManager.getGeofencingRadiusInMeters())
        assertEquals(80, RemoteConfigManager.defaultCompressQuality)
        assertTrue(RemoteConfigManager.batteryMonitoringEnable)
        assertEquals("", RemoteConfigManager.lastAppVersion)
    }
}
