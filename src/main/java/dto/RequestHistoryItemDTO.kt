/*
 * Holds one request history entry as Gson reads it and converts it into the app's
 * RequestHistoryItem model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem

/**
 * requestAction and reviewedAt may be absent from the payload, and extraData stays untyped.
 */
data class RequestHistoryItemDto(
    @SerializedName("requestType") val requestType: String,
    @SerializedName("requestAction") val requestAction: String?,
    @SerializedName("requestStatus") val requestStatus: String,
    @SerializedName("requestedAt") val requestedAt: String,
    @SerializedName("reviewedAt") val reviewedAt: String?,
    @SerializedName("requestReason") val requestReason: String?,
    @SerializedName("requestReasonImageUrl") val requestReasonImageUrl: String?,
    @SerializedName("extraData") val extraData: Any?,
) {
    /**
     * Nulls in requestAction and reviewedAt become empty strings, while requestReason and its
     * image URL stay nullable and extraData passes through as is.
     */
    fun toRequestHistoryItem() = RequestHistoryItem(
        requestType = requestType,
        requestAction = requestAction.orEmpty(),
        requestStatus = requestStatus,
        requestReason = requestReason,
        requestReasonImageUrl = requestReasonImageUrl,
        requestedAt = requestedAt,
        reviewedAt = reviewedAt.orEmpty(),
        extraData = extraData,
    )
}
