/*
 * Converts one page of approval documents into the ApproveDocumentList model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ApproveDocumentList

data class ApproveDocumentListDto(
    @SerializedName("content") val content: List<ApproveDocumentDto> = arrayListOf(),
    @SerializedName("number") val number: Int,
    @SerializedName("last") val last: Boolean = false,
    @SerializedName("totalElements") val totalElements: Int = 0,
) {
    /**
     * Only content is passed on, each entry through toApproveDocument; number, last and
     * totalElements do not reach the model.
     */
    fun toApproveDocumentList(): ApproveDocumentList {
        return ApproveDocumentList(content.map { it.toApproveDocument() })
    }
}
