/*
 * Wraps the fused location provider for both continuous tracking and one-shot lookups.
 * startUpdateLocation holds a partial wake lock and registers LocationResultCallback for
 * high-accuracy updates at the given interval. It also starts a coroutine that collects
 * LocationTrackingRepository.locationTrackingFlow and forwards each location to
 * LocationService.sendToSubscribers. stopUpdateLocation releases the lock and unregisters the
 * callback, and the one-shot getters push successful results into the same repository.
 */
package com.elvatix.delivery.monitoring.location.tracking

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.PowerManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.monitoring.location.service.LocationService
import eg.LocationTrackingRepository
import app.android.hasPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocationUpdateManager(private val context: Context) {
    private val logTag: String = LocationUpdateManager::class.java.simpleName

    /**
     * The same callback instance is registered and later removed, so the removal matches the
     * registration.
     */
    private val locationResultCallback = LocationResultCallback()

    private var observeJob: Job? = null

    /**
     * Lazy, like the wake lock below, so the client is created only on first use.
     */
    private val fusedLocationClientLazy = lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val wakeLockLazy = lazy {
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            context.applicationContext.packageName
        )
    }

    private fun hasLocationPermission(): Boolean {
        return context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                context.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * The interval is both the desired and the minimum gap between updates, and a zero max delay
     * asks for no batching, so each fix arrives on its own. For example, 300000 gives at most one
     * update every five minutes.
     */
    private fun createLocationRequest(
        interval: Long,
        waitForAccurateLocation: Boolean
    ): LocationRequest {
        return LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
            .apply {
                setWaitForAccurateLocation(waitForAccurateLocation)
                setMinUpdateIntervalMillis(interval)
                setMaxUpdateDelayMillis(0L)
            }
            .build()
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(onCompleted: (Task<Location>) -> Unit) {
        getFusedLocationClient().getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnCompleteListener { task ->
                onCompleted(task)
                if (task.isSuccessful) LocationTrackingRepository.updateLocationTrackingFlow(task.result)
            }
    }

    /**
     * Returns the task so that callers can add their own listeners. Successes also go to the
     * repository, and failures are only logged.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocationImmediately(
        priority: Int,
        cancellationToken: CancellationToken?,
    ): Task<Location> {
        return getFusedLocationClient().getCurrentLocation(priority, cancellationToken).apply {
            addOnSuccessListener { location ->
                LocationTrackingRepository.updateLocationTrackingFlow(location)
            }
            addOnFailureListener { exception ->
                Logger.e(logTag, "Location request failed: ${exception.message}")
            }
        }
    }

    fun getLastLocation(onCompleted: (Task<Location>) -> Unit) {
        getFusedLocationClient().lastLocation
            .addOnCompleteListener { task ->
                onCompleted(task)
                if (task.isSuccessful) LocationTrackingRepository.updateLocationTrackingFlow(task.result)
            }
    }

    fun getLastLocationImmediately(): Task<Location> {
        val task = getFusedLocationClient().lastLocation
        task.addOnCompleteListener { task ->
            if (task.isSuccessful) LocationTrackingRepository.updateLocationTrackingFlow(task.result)
        }

        return task
    }

    private fun getFusedLocationClient(): FusedLocationProviderClient {
        return fusedLocationClientLazy.value
    }

    private fun getWakeLock(): PowerManager.WakeLock {
        return wakeLockLazy.value
    }

    /**
     * Cancels any earlier collector so that a restart leaves only one, then forwards each non-null
     * value of locationTrackingFlow to LocationService.sendToSubscribers.
     */
    private fun observeLocationResults() {
        observeJob?.cancel()
        observeJob = CoroutineScope(Dispatchers.IO).launch {
            LocationTrackingRepository.locationTrackingFlow.collectLatest { location ->
                location?.let {
                    LocationService.sendToSubscribers(it) // Send location to subscribers
                }
            }
        }
    }

    private fun removeLocationUpdates() {
        getFusedLocationClient().apply {
            // Flushing first asks the provider to deliver pending locations to the callback before
            // it is unregistered.
            flushLocations()
            removeLocationUpdates(locationResultCallback)
        }
    }

    private fun requestLocationUpdates(interval: Long, waitForAccurateLocation: Boolean) {
        if (!hasLocationPermission()) {
            return
        }

        // Callbacks run on the calling thread's looper. The !! throws if that thread has none, so
        // callers must be on a looper thread such as the main thread.
        getFusedLocationClient().requestLocationUpdates(
            createLocationRequest(
                interval = interval,
                waitForAccurateLocation = waitForAccurateLocation
            ), locationResultCallback, Looper.myLooper()!!
        )

        observeLocationResults()
    }

    /**
     * Errors from acquire or release are logged, not thrown. Releasing a lock that is not held
     * throws, which happens when stopUpdateLocation runs before any start.
     */
    private fun setWakeLockHeld(isHeld: Boolean) {
        try {
            if (isHeld) {
                // No timeout is given, so the lock stays held until stopUpdateLocation releases
                // it.
                getWakeLock().acquire()
            } else {
                getWakeLock().release()
            }
        } catch (e: Exception) {
            Logger.e(
                logTag,
                "DEV :: $logTag :: Location Tracking :: setWakeLockOn Error :: $e"
            )
        }
    }

    fun startUpdateLocation(interval: Long, waitForAccurateLocation: Boolean) {
        Logger.d(
            logTag,
            "DEV :: $logTag :: Location Tracking :: startUpdateLocation"
        )

        // Without fine or coarse location permission, neither the wake lock nor the updates are
        // started.
        if (hasLocationPermission()) {
            setWakeLockHeld(true)
            requestLocationUpdates(interval, waitForAccurateLocation)
        }
    }

    fun stopUpdateLocation() {
        Logger.d(
            logTag,
            "DEV :: $logTag :: Location Tracking :: stopUpdateLocation"
        )

        setWakeLockHeld(false)
        removeLocationUpdates()
    }
}
