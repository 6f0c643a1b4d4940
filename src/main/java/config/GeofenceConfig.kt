package config

/**
 * Defaults of the geofence service: a geofence's radius, how soon the service stops by itself, and
 * how late the platform may report a transition.
 */
object GeofenceConfig {
    const val DEFAULT_GEOFENCE_RADIUS_IN_METERS: Float = 100f
    const val DEFAULT_AUTO_STOP_DELAY_MS: Long = 60 * 60 * 1000L
    const val DEFAULT_NOTIFICATION_RESPONSIVENESS_MS: Int = 0
}
