/*
 * Describes one circular geofence: a key, a centre, a radius and a transition bitmask that
 * defaults to enter plus exit and never expires. It is Parcelable so a list of entries can travel
 * in an Intent extra.
 */
package com.elvatix.delivery.monitoring.geofence.model

import android.location.Location
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.location.Geofence
import config.GeofenceConfig
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GeofenceEntry(
    val key: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Float = GeofenceConfig.DEFAULT_GEOFENCE_RADIUS_IN_METERS,
    val transitionTypes: Int = Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT,
    var loiteringDelayMs: Int = -1,
    val expireDuration: Long = Geofence.NEVER_EXPIRE
) : Parcelable {
    /**
     * Location.distanceBetween writes meters into results[0]; a one-slot array asks for distance
     * only.
     */
    fun distanceTo(latitude: Double, longitude: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(this.latitude, this.longitude, latitude, longitude, results)
        return results[0]
    }
}
