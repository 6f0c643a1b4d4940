package distance

import com.elvatix.delivery.monitoring.geofence.model.GeofenceEntry

object GeofenceDistances {
    /**
     * The entry nearest to the point with its distance in meters, or null when there is no entry.
     */
    fun findClosestWithDistance(
        geofenceEntries: List<GeofenceEntry>,
        latitude: Double,
        longitude: Double
    ): Pair<GeofenceEntry, Float>? =
        geofenceEntries.map { it to it.distanceTo(latitude, longitude) }.minByOrNull { it.second }
}
