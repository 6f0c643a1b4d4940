/*
 * Gson model of one page of notices. Only content is carried into NoticeList, with each entry
 * converted through NoticeDTO.toNotice.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.NoticeList

data class NoticeListDto(
    @SerializedName("content")
    val content: List<NoticeDTO> = arrayListOf(),
    @SerializedName("number")
    val number: Int,
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("totalElements")
    val totalElements: Int = 0,

    ) {
    /**
     * Notices keep their server order, since map preserves list order.
     */
    fun toNoticeList() = NoticeList(content = content.map { it.toNotice() })
}
