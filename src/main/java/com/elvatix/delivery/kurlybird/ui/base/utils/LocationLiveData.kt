/*
 * Exposes one shared LiveData that emits the name of a location provider whenever that provider is
 * switched off while SessionStore.loginId is not empty. The GPS provider is registered only while
 * the LiveData has active observers: onActive adds the listener and onInactive removes it.
 * Provider events outside that window are never seen.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LiveData
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import android.location.LocationListener
import java.lang.ref.WeakReference

class LocationLiveData private constructor(context: Context) : LiveData<String>() {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The listener is held strongly by this property; listenerRef wraps it for onActive and
     * onInactive.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // do nothing
        }

        override fun onProviderDisabled(provider: String) {
            super.onProviderDisabled(provider)
            if (SessionStore.loginId.isNotEmpty()) {
                // Setting value directly works because the listener is registered from onActive on
                // the main thread, so its callbacks arrive on the main looper.
                value = provider
            }
        }
    }
    private val listenerRef = WeakReference(listener)

    companion object {
        private var instance: LocationLiveData? = null

        // The first call fixes the application context, and later calls ignore their argument.
        fun get(context: Context): LocationLiveData {
            if (instance == null) {
                instance = LocationLiveData(context.applicationContext)
            }
            return instance!!
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        val listener = listenerRef.get()
        listener?.let {
            // 3600 * 1000L asks for at most one fix per hour with no minimum distance. Only the
            // provider callbacks matter, since fixes are ignored.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3600 * 1000L, 0f, it)
        }
    }

    override fun onInactive() {
        val listener = listenerRef.get() ?: return
        locationManager.removeUpdates(listener)
    }
}
