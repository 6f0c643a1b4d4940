/*
 * Carries two latitude/longitude pairs as Gson fields, one pair under keys prefixed with pre and
 * one without. All four are non-null doubles, so a caller that lacks a position must still supply
 * a number.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

private const val NAME_PRE_LATITUDE = "preLatitude"
private const val NAME_PRE_LONGITUDE = "preLongitude"
private const val NAME_LATITUDE = "latitude"
private const val NAME_LONGITUDE = "longitude"

/*
{
  "preLatitude": 0.0,
  "preLongitude": 0.0,
  "latitude": 0.0,
  "longitude": 0.0
}
*/
data class CorrectedCoordinatesRequest(
    @SerializedName(NAME_PRE_LATITUDE) val preLatitude: Double,
    @SerializedName(NAME_PRE_LONGITUDE) val preLongitude: Double,
    @SerializedName(NAME_LATITUDE) val latitude: Double,
    @SerializedName(NAME_LONGITUDE) val longitude: Double,
) : BaseRequest()
