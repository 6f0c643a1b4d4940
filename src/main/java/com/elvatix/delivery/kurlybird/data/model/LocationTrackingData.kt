/*
 * Holds one location sample with its manager, delivery date and activity state, and converts it
 * into a database entity with the location stored as JSON text.
 */
package com.elvatix.delivery.kurlybird.data.model

import activitymonitor.ActivityMonitorStatus
import com.google.gson.Gson
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.entity.LocationTrackingDataEntity
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import java.time.LocalDate

/**
 * The defaults read the session login ID and today's date when each instance is created.
 */
data class LocationTrackingData(
    var id: Int = 0,
    var managerId: String = SessionStore.loginId,
    var locationInfo: LocationInfo,
    var deliveryDate: LocalDate = LocalDate.now(),
    var activityMonitorStatus: ActivityMonitorStatus
) {
    /**
     * Only the current and previous type names and the detection time are kept from the activity
     * status.
     */
    fun toLocationTrackingDataEntity(gson: Gson): LocationTrackingDataEntity {
        return LocationTrackingDataEntity(
            managerId = managerId,
            locationInfo = gson.toJson(locationInfo),
            deliveryDate = deliveryDate,
            currentActivityType = activityMonitorStatus.current.name,
            previousActivityType = activityMonitorStatus.previous.name,
            activityTransitionTime = activityMonitorStatus.detectedTime)
    }
}
