/*
 * Relays each fused-provider location result into a shared flow: the result's last fix is emitted
 * from a new IO coroutine, so collectors receive fixes off the callback thread.
 */
package com.elvatix.delivery.location.tracking

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LocationResultCallback : LocationCallback() {

    private val tag: String = this::class.java.simpleName

    /**
     * The flow has no replay or buffer, so a fix emitted while nobody collects is dropped, and
     * emit suspends until the current collectors take it.
     */
    private val locationFlow: MutableSharedFlow<Location> = MutableSharedFlow()
    fun getCurrentLocation(): SharedFlow<Location> = locationFlow

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationResult.lastLocation?.let { location ->
            CoroutineScope(Dispatchers.IO).launch {
                locationFlow.emit(location)
            }
        }
    }
}
