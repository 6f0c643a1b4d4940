/*
 * Holds the details Gson reads for one failed delivery: a failure type and time, an optional
 * subtype and detail, and result image keys.
 */
package dto

import com.google.gson.annotations.SerializedName

/**
 * Only the subtype and detail are nullable; the image key list is declared non-null.
 */
data class DeliveryFailInfoDto(
    @SerializedName("deliveryFailureType")
    val deliveryFailureType: String,
    @SerializedName("deliveryFailureSubType")
    val deliveryFailureSubType: String?,
    @SerializedName("deliveryFailureDetail")
    val deliveryFailureDetail: String?,
    @SerializedName("failedAt")
    val failedAt: String,
    @SerializedName("resultImageKeys")
    val resultImageKeys: List<String>,
)
