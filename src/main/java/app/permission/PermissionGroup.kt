/*
 * Closed set of categories that PermissionRegistry uses to tag permissions and look them up by
 * group.
 */
package app.permission

sealed class PermissionGroup {
    object StorageGroup : PermissionGroup()
    object LocationGroup : PermissionGroup()
    object BluetoothGroup : PermissionGroup()
    object CameraGroup : PermissionGroup()
    object ActivityGroup : PermissionGroup()

    object NotificationGroup : PermissionGroup()
}
