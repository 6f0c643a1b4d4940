/*
 * Wraps one LocationInfo so it travels as a single event value.
 */
package app.location

import com.elvatix.delivery.monitoring.location.model.LocationInfo

data class LocationUpdateEvent(val locationInfo: LocationInfo)
