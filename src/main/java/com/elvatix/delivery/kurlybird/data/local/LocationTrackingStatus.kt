/*
 * Two-state flag telling whether location tracking is ENABLED or DISABLED.
 */
package com.elvatix.delivery.kurlybird.data.local

enum class LocationTrackingStatus {
    ENABLED, DISABLED
}
