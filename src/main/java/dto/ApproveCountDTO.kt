/*
 * Holds Gson-mapped approval, rejection and request counts for one approval document type, and
 * converts them into the ApproveCount model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ApproveCount

data class ApproveCountDTO(
        @SerializedName("approvalDocumentType") val approvalDocumentType: String,
        @SerializedName("approveCount") val approveCount: Int = 0,
        @SerializedName("rejectCount") val rejectCount: Int = 0,
        @SerializedName("requestCount") val requestCount: Int = 0
) {
    /**
     * Passes fields by position, so their order must match ApproveCount's constructor parameters.
     */
    fun toApproveCount(): ApproveCount {
        return ApproveCount(approvalDocumentType, approveCount, rejectCount, requestCount)
    }
}
