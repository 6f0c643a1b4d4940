package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.PushMessage

data class PushMessageDTO(
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("payload")
    val payload: PushMessagePayloadDTO,
) {
    /**
     * content may be null and is passed on unchanged, unlike WorkerInfoDto's fields.
     */
    fun toPushMessage() = PushMessage(
        content = content,
        payload = payload.toPushMessagePayload(),
    )
}
