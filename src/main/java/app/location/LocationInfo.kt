/*
 * Converts either a platform Location fix or a WorkManager Data bundle into the same LocationInfo
 * model, copying each field one to one.
 */
package app.location

import android.location.Location
import androidx.work.Data
import com.elvatix.delivery.monitoring.location.model.LocationInfo

fun Location.toLocationInfo(): LocationInfo = LocationInfo(
    longitude = longitude,
    latitude = latitude,
    accuracy = accuracy,
    hasAccuracy = hasAccuracy(),
    speed = speed,
    altitude = altitude,
    bearing = bearing,
    timeMS = time,
    provider = provider,
)

/**
 * Any missing key falls back to zero, false or an empty provider, so a Data with no keys yields a
 * location at 0.0, 0.0 with time 0 instead of failing.
 */
fun Data.toLocationInfo(): LocationInfo = LocationInfo(
    longitude = getDouble("key_longitude", 0.0),
    latitude = getDouble("key_latitude", 0.0),
    accuracy = getFloat("key_accuracy", 0f),
    hasAccuracy = getBoolean("key_has_accuracy", false),
    speed = getFloat("key_speed", 0f),
    altitude = getDouble("key_altitude", 0.0),
    bearing = getFloat("key_bearing", 0f),
    timeMS = getLong("key_time_ms", 0L),
    provider = getString("key_provider").orEmpty(),
)
