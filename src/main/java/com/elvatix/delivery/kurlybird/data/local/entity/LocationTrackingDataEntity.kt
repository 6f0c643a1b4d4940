/*
 * Stores one location-tracking record per Room row, keeping the location as a JSON string and both
 * activity types as names. toLocationTrackingData rebuilds the domain model, parsing the JSON with
 * a Gson passed in by the caller.
 */
package com.elvatix.delivery.kurlybird.data.local.entity

import activitymonitor.ActivityMonitorStatus
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.elvatix.delivery.kurlybird.data.model.LocationTrackingData
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import java.time.LocalDate
import java.time.LocalDateTime

@Keep
@Entity
@StabilityInferred(parameters = 0)
data class LocationTrackingDataEntity(
    var managerId: String,
    var locationInfo: String,   //location 정보 string
    var deliveryDate: LocalDate,
    var currentActivityType: String,  //currentType 정보 string
    var previousActivityType: String,   //previous 정보 string
    var activityTransitionTime: LocalDateTime?, //activity 트래킹 시간
) {
    /**
     * Left at 0, Room assigns a new id on insert, and that id is then carried into the domain
     * model.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    fun toLocationTrackingData(gson: Gson): LocationTrackingData {
        return LocationTrackingData(
            id,
            managerId,
            gson.fromJson(locationInfo, LocationInfo::class.java),
            deliveryDate,
            ActivityMonitorStatus(
                ActivityType.getTypeFromName(previousActivityType),
                ActivityType.getTypeFromName(currentActivityType),
                activityTransitionTime
            )
        )
    }
}
