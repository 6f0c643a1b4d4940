/*
 * Describes one location sample for the tracking endpoint and maps the monitoring module's
 * LocationInfo into it. The factory nests latitude, longitude, altitude and accuracy inside a
 * GeoPointDTO, then copies speed, bearing and the timestamp as flat fields. Gson serializes the
 * result using the key constants below.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import dto.GeoPointDTO
import base.BaseRequest

private const val NAME_GEO_POINT = "geoPoint"
private const val NAME_SPEED = "speed"
/**
 * The angle key carries the bearing from LocationInfo.
 */
private const val NAME_ANGLE = "angle"
/**
 * Filled from timeMS unchanged.
 */
private const val NAME_RECORDED_AT = "recordedAt"
private const val NAME_MOVEMENT_TYPE = "movementType"

/**
 * 위치 정보 추적 API Request Model
 */
data class LocationTrackingRequest(
    @SerializedName(NAME_GEO_POINT)
    val geoPoint: GeoPointDTO,
    @SerializedName(NAME_SPEED)
    val speed: Float,
    @SerializedName(NAME_ANGLE)
    val angle: Float,
    @SerializedName(NAME_RECORDED_AT)
    val recordedAt: Long,
    @SerializedName(NAME_MOVEMENT_TYPE)
    val movementType: String
) : BaseRequest(){

    companion object{
        /**
         * movementType is sent as the enum constant's name, so renaming an ActivityType constant
         * changes the value the server receives.
         */
        fun fromLocationInfo(locationInfo: LocationInfo, movementType: ActivityType):LocationTrackingRequest{
            return LocationTrackingRequest(
                GeoPointDTO(
                    locationInfo.latitude,
                    locationInfo.longitude,
                    locationInfo.altitude,
                    locationInfo.accuracy
                ),
                locationInfo.speed,
                locationInfo.bearing,
                locationInfo.timeMS,
                movementType.name
            )
        }
    }

}
