/*
 * Holds one page of push messages and turns it into a PushMessageList.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.PushMessageList

data class PushMessageListDto(
    @SerializedName("content")
    val content: List<PushMessageDTO> = arrayListOf(),
    @SerializedName("number")
    val number: Int,
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("totalElements")
    val totalElements: Int = 0,
) {
    /**
     * Only the converted messages reach the model; number, last and totalElements are not passed
     * on. An empty page gives an empty list.
     */
    fun toPushMessageList(): PushMessageList {
        return PushMessageList(
            content.map { it.toPushMessage() }
        )
    }
}
