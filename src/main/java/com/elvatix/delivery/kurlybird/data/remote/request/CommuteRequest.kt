/*
 * Builds the request body for a commute event: a commute type, a QR payload string and a
 * latitude/longitude pair as doubles.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Gson picks JSON keys from these names, not from constructor order, so the JSON sample lists
 * qrInfo second while the class declares it last.
 */
private const val NAME_COMMUTE_TYPE = "commuteType"
private const val NAME_QR_INFO = "qrInfo"
private const val NAME_LATITUDE = "latitude"
private const val NAME_LONGITUDE = "longitude"

/**
 * 출퇴근 관련 이벤트가 발생할 때 사용한다.
 */
/*
{
  "commuteType": "...",
  "qrInfo": "qr info",
  "latitude": 0.0,
  "longitude": 0.0
}
*/
data class CommuteRequest(
    @SerializedName(NAME_COMMUTE_TYPE) val commuteType: String,
    @SerializedName(NAME_LATITUDE) val latitude: Double,
    @SerializedName(NAME_LONGITUDE) val longitude: Double,
    @SerializedName(NAME_QR_INFO) val qrInfo: String,
) : BaseRequest()
