/*
 * Maps a Gson-deserialized approval document into the ApproveDocument model. The status string
 * becomes an ApproveStatus enum, nullable timestamps become dates, and the nested detail is
 * converted by its own mapper.
 */
package dto

import app.android.convertLocalDate
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument
import com.elvatix.delivery.kurlybird.ui.melvivex.enums.ApproveStatus

data class ApproveDocumentDto(
    @SerializedName("approvalDocumentType") val approvalDocumentType: String,
    @SerializedName("status") val status: String = "",
    @SerializedName("approverName") val approverName: String? = "",
    @SerializedName("approvedAt") val approvedAt: Long? = 0L,
    @SerializedName("createdAt") val createdAt: Long? = 0L,
    @SerializedName("rejectReason") val rejectReason: String? = "",
    @SerializedName("detail") val detail: DocumentDetailDto
) {
    /**
     * Enum valueOf matches names exactly and is case-sensitive, so any status that is not a
     * constant name throws; the catch maps it to REQUEST instead of failing.
     */
    fun parseStatus(): ApproveStatus {
        return try {
            ApproveStatus.valueOf(status)
        } catch (e: IllegalArgumentException) {
            ApproveStatus.REQUEST
        }
    }

    /**
     * A null approvedAt or createdAt yields a null date rather than calling convertLocalDate.
     */
    fun toApproveDocument(): ApproveDocument {
        return ApproveDocument(
            approvalDocumentType = approvalDocumentType,
            approveStatus = parseStatus(),
            approverName = approverName,
            approvedAt = approvedAt?.let { convertLocalDate(it) },
            documentCreatedDate = createdAt?.let { convertLocalDate(it) },
            rejectDesc = rejectReason,
            documentDetail = detail.toDocumentDetail()
        )
    }
}
