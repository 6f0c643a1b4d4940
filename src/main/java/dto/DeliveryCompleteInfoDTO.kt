/*
 * Carries the record of a finished delivery as Gson-mapped fields: where the parcel was left, an
 * optional changed delivery method with its detail and memo, whether a reuse box was at the door,
 * the completion time, the result image keys, and the GPS position with its accuracy.
 */
package dto

import com.google.gson.annotations.SerializedName

/**
 * Only the three changed-method fields are declared nullable, so a delivery without a method
 * change leaves them null.
 */
data class DeliveryCompleteInfoDTO(
    @SerializedName("actualDeliveryLocationType") val actualDeliveryLocationType: String,
    @SerializedName("changedDeliveryMethodType") val changedDeliveryMethodType: String?,
    @SerializedName("changedDeliveryMethodDetail") val changedDeliveryMethodDetail: String?,
    @SerializedName("changedMethodEtcMemo") val changedMethodEtcMemo: String?,
    @SerializedName("doorstepReuseBoxExists") val doorstepReuseBoxExists: Boolean,
    @SerializedName("completedAt") val completedAt: String,
    @SerializedName("resultImageKeys") val resultImageKeys: List<String>,
    @SerializedName("completedLatitude") val completedLatitude: Double,
    @SerializedName("completedLongitude") val completedLongitude: Double,
    @SerializedName("completedAltitude") val completedAltitude: Double,
    @SerializedName("gpsAccuracy") val gpsAccuracy: Float
)
