/*
 * Turns a tracking status into a start or stop of location tracking on the activity, logging each
 * status first.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.LocationTrackingStatus

class LocationTrackingStatusHandler(
    private val activity: MainActivity
) {
    suspend operator fun invoke(locationTrackingStatus: LocationTrackingStatus) {
        Logger.d(
            "DEV",
            "DEV :: Location Tracking :: locationTrackingStatus :: $locationTrackingStatus",
        )
        // Only ENABLED starts tracking; every other status value stops it.
        when (locationTrackingStatus) {
            LocationTrackingStatus.ENABLED -> activity.startLocationTracking()
            else -> activity.stopLocationTracking()
        }
    }
}
