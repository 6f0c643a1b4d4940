/*
 * Holds who requested a delivery tip and when. It turns this data into the
 * DeliveryTipItemRequester model, with a formatted date and null strings made empty.
 */
package dto

import app.android.convertDateString
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipItemRequester
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils

data class DeliveryTipItemRequesterDTO(
    @SerializedName("requestedAt") val requestedAt: String?,
    @SerializedName("requesterId") val requesterId: String?,
    @SerializedName("requesterName") val requesterName: String?
) {
    // 요청 날짜 yyyy.MM.dd(E) 형식으로 변환, 실패 시 원본 값
    fun formatRequestedAt(): String {
        // If parsing or formatting throws any exception, the raw value is returned. A bad
        // timestamp is then shown as received, and the conversion still completes.
        return try {
            convertDateString(
                DateTimeUtils.ofEpochMilli(requestedAt),
                "yyyy.MM.dd(E)"
            )
        } catch (e: Exception) {
            // A null requestedAt gives an empty string here.
            requestedAt.orEmpty()
        }
    }

    // 커스텀포맷, null처리된 아이템
    fun toDeliveryTipItemContentRequester(): DeliveryTipItemRequester {
        return DeliveryTipItemRequester(
            requestedAt = formatRequestedAt(),
            requesterId = this.requesterId.orEmpty(),
            requesterName = this.requesterName.orEmpty()
        )
    }
}
