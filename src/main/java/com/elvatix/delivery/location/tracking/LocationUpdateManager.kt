/*
 * Starts and stops high-accuracy location tracking. When a location permission is granted, it
 * holds a partial wake lock and registers the shared callback with the fused provider on the
 * calling thread's looper. It then starts a coroutine that forwards each fix from the callback's
 * flow to LocationService subscribers. Stopping releases the wake lock, flushes and unregisters
 * the callback, and cancels the forwarding job, so both paths act on the same callback and job.
 */
package com.elvatix.delivery.location.tracking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.location.service.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocationUpdateManager(val context: Context) {

    private val locationCallback: LocationResultCallback = LocationResultCallback()

    private val fusedClientLazy = lazy { LocationServices.getFusedLocationProviderClient(context) }
    private val fusedLocationClient get() = fusedClientLazy.value

    /**
     * The wake lock is created lazily, tagged with the package name, and acquired without a
     * timeout, so it stays held until stopUpdateLocation releases it.
     */
    private val wakeLockLazy = lazy {
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            context.applicationContext.packageName
        )
    }
    private val wakeLock: PowerManager.WakeLock get() = wakeLockLazy.value

    private val tag: String = this::class.java.simpleName

    private var observeJob: Job? = null

    /**
     * Either fine or coarse permission is enough to start tracking.
     */
    private fun hasLocationPermission(): Boolean = (
        PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        )
            ) || (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    )
            )

    /**
     * The minimum interval equals the interval and the maximum delay is 0, so fixes are not
     * batched; with 5000 ms, at most one fix arrives every 5 s and is delivered at once.
     */
    private fun createLocationRequest(
        intervalMillis: Long,
        waitForAccurateLocation: Boolean
    ): LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis)
        .setWaitForAccurateLocation(waitForAccurateLocation)
        .setMinUpdateIntervalMillis(intervalMillis)
        .setMaxUpdateDelayMillis(0)
        .build()

    // Forwards every location emitted by the callback to the location service subscribers.
    private fun observeLocationResult(callback: LocationResultCallback) {
        // Cancelling any previous collector keeps a repeated start from forwarding each fix twice.
        observeJob?.cancel()
        observeJob = CoroutineScope(Dispatchers.IO).launch {
            // collectLatest cancels forwarding of a fix if a newer one arrives first.
            callback.getCurrentLocation().collectLatest { location ->
                location?.let { LocationService.sendToSubscribers(it) }
            }
        }
    }

    private fun requestLocationUpdates(intervalMillis: Long, waitForAccurateLocation: Boolean) {
        if (!hasLocationPermission()) {
            return
        }
        fusedLocationClient.requestLocationUpdates(
            createLocationRequest(intervalMillis, waitForAccurateLocation),
            locationCallback,
            Looper.myLooper()!!
        )
        observeLocationResult(locationCallback)
    }

    private fun removeLocationUpdates() {
        fusedLocationClient.apply {
            // Flushing first pushes any pending locations to the callback before it is
            // unregistered.
            flushLocations()
            removeLocationUpdates(locationCallback)
        }
    }

    private fun setWakeLockOn(isOn: Boolean) {
        try {
            if (isOn) {
                wakeLock.acquire()
            } else {
                wakeLock.release()
            }
        } catch (e: Exception) {
            Logger.e(tag, "DEV :: $tag :: Location Tracking :: setWakeLockOn Error :: $e")
        }
    }

    fun startUpdateLocation(intervalMillis: Long, waitForAccurateLocation: Boolean) {
        Logger.d(tag, "DEV :: $tag :: Location Tracking :: startUpdateLocation")
        // Without permission, neither the wake lock nor updates are started.
        if (hasLocationPermission()) {
            setWakeLockOn(true)
            requestLocationUpdates(intervalMillis, waitForAccurateLocation)
        }
    }

    fun stopUpdateLocation() {
        Logger.d(tag, "DEV :: $tag :: Location Tracking :: stopUpdateLocation")
        setWakeLockOn(false)
        removeLocationUpdates()
        observeJob?.cancel()
        observeJob = null
    }
}
