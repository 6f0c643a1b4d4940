/*
 * Gson model of a notice, converted into the domain Notice by turning the numeric id into text and
 * handing createdAt to convertDateString.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.Notice
import app.android.convertDateString

/**
 * toNotice turns an id of 42 into "42" and passes the Long createdAt to convertDateString for its
 * text form. receivers is read from the JSON but does not go into Notice.
 */
data class NoticeDTO(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("contents")
    val contents: String = "",
    @SerializedName("receivers")
    val receivers: List<ReceiverDTO>,
    @SerializedName("createdAt")
    val createdAt: Long = 0,


    ) {
    /**
     * 서버 데이터 -> 도메인 데이터 변환
     *
     * @return 도메인 공지사항
     */
    fun toNotice() = Notice(
        id = id.toString(),
        title = title,
        contents = contents,
        createdAt = convertDateString(createdAt)
    )
}
