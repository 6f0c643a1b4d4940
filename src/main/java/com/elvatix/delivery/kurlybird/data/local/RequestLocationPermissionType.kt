/*
 * Four location permission request kinds: background location, moving to settings, location
 * accuracy, or NONE.
 */
package com.elvatix.delivery.kurlybird.data.local

enum class RequestLocationPermissionType {
    BACKGROUND_LOCATION, MOVE_TO_SETTING, LOCATION_ACCURACY, NONE
}
