/*
 * Receives fused-location results and hands the newest location to LocationTrackingRepository on
 * an IO coroutine, away from the callback thread.
 */
package com.elvatix.delivery.monitoring.location.tracking

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import eg.LocationTrackingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LocationResultCallback : LocationCallback() {
    private val logTag = LocationResultCallback::class.java.simpleName

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        // Results without a location are ignored.
        val location = locationResult.lastLocation ?: return

        CoroutineScope(Dispatchers.IO).launch {
            LocationTrackingRepository.updateLocationTrackingFlow(location)
        }
    }
}
