/*
 * Checks the requested permission list at two SDK levels by overwriting Build.VERSION.SDK_INT
 * through reflection. The value read when the test object is built is written back after each
 * test, so later tests see the real level. The expected lists fix both the content and the order.
 */
package app.permission

import android.Manifest
import android.os.Build
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PermissionRegistryTest {

    private val sdk = Build.VERSION.SDK_INT

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

    @Test
    fun sdk33AndUpAsksForMediaNotificationsAndNewBluetooth() {
        // At 33, storage access uses READ_MEDIA_IMAGES, Bluetooth uses SCAN and CONNECT, and
        // POST_NOTIFICATIONS is added, while background location is absent.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        assertEquals(
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.CAMERA,
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.POST_NOTIFICATIONS,
            ),
            PermissionRegistry.getRequiredPermissions().toList()
        )
    }

    @Test
    fun sdk29AsksForBackgroundLocationStorageAndOldBluetooth() {
        // At 29, the old read and write storage permissions, background location and the legacy
        // BLUETOOTH and BLUETOOTH_ADMIN permissions are expected, with no notification permission.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        assertEquals(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.CAMERA,
                Manifest.permission.ACTIVITY_RECOGNITION,
            ),
            PermissionRegistry.getRequiredPermissions().toList()
        )
        // At 29, the notification group holds no permissions.
        assertEquals(0, PermissionRegistry.getPermissionsByGroup(PermissionGroup.NotificationGroup).size)
    }
}
