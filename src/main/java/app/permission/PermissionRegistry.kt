/*
 * Keeps a fixed table of runtime permissions. Each entry is tagged with a group and has optional
 * inclusive SDK bounds. The table is filtered against the running device's SDK. Callers get either
 * every permission that applies now or only those of one group, as plain string arrays ready for a
 * permission request.
 */
package app.permission

import android.Manifest

object PermissionRegistry {
    /**
     * Storage moves from READ_EXTERNAL_STORAGE (up to 32) to READ_MEDIA_IMAGES (33 and up), so
     * every SDK has a storage read entry. Background location applies only on 29.
     */
    private val permissions = listOf(
        PermissionInfo(
            permission = Manifest.permission.READ_MEDIA_IMAGES,
            minSdkVersion = 33,
            group = PermissionGroup.StorageGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.READ_EXTERNAL_STORAGE,
            maxSdkVersion = 32,
            group = PermissionGroup.StorageGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            maxSdkVersion = 31,
            group = PermissionGroup.StorageGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.ACCESS_FINE_LOCATION,
            group = PermissionGroup.LocationGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.ACCESS_COARSE_LOCATION,
            group = PermissionGroup.LocationGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            minSdkVersion = 29,
            maxSdkVersion = 29,
            group = PermissionGroup.LocationGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.BLUETOOTH_SCAN,
            minSdkVersion = 31,
            group = PermissionGroup.BluetoothGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.BLUETOOTH_CONNECT,
            minSdkVersion = 31,
            group = PermissionGroup.BluetoothGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.BLUETOOTH,
            maxSdkVersion = 30,
            group = PermissionGroup.BluetoothGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.BLUETOOTH_ADMIN,
            maxSdkVersion = 30,
            group = PermissionGroup.BluetoothGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.CAMERA,
            group = PermissionGroup.CameraGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.ACTIVITY_RECOGNITION,
            minSdkVersion = 29,
            group = PermissionGroup.ActivityGroup,
        ),
        PermissionInfo(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            minSdkVersion = 33,
            group = PermissionGroup.NotificationGroup,
        ),
    )

    /**
     * Keeps list order. On API 33 this yields READ_MEDIA_IMAGES, both foreground location
     * permissions, BLUETOOTH_SCAN, BLUETOOTH_CONNECT, CAMERA, ACTIVITY_RECOGNITION and
     * POST_NOTIFICATIONS. On API 29 it yields READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, all
     * three location entries, BLUETOOTH, BLUETOOTH_ADMIN, CAMERA and ACTIVITY_RECOGNITION.
     */
    fun getRequiredPermissions(): Array<String> = permissions
        .filter { it.isPermissionRequiredForCurrentSdk() }
        .map { it.permission }
        .toTypedArray()

    /**
     * Applies the same SDK filter narrowed to one group. A group with no matching entry returns an
     * empty array, as NotificationGroup does below 33. On API 32, StorageGroup gives only
     * READ_EXTERNAL_STORAGE, since WRITE_EXTERNAL_STORAGE stops at 31.
     */
    fun getPermissionsByGroup(group: PermissionGroup): Array<String> = permissions
        .filter { it.group == group && it.isPermissionRequiredForCurrentSdk() }
        .map { it.permission }
        .toTypedArray()
}
