package com.elvatix.delivery.kurlybird.data.model

/**
 * 지난 사진
 *
 * @property imageUrl 이미지 Url
 * @property deliveryLocationType 완료 사진 위치 타입
 * @property workerId 기사 식별 Id
 */
data class RecentCompleteImage(
    val imageUrl: String,
    val deliveryLocationType: String,
    val workerId: String
) {

    /**
     * recent complete image -> delivery completed image
     *
     * @param isCurrent 선택한 아이템 여부
     */
    fun toDeliveryCompletedImage(
        isCurrent: Boolean = false
    ): DeliveryCompletedImage {
        // Only the URL carries over; deliveryLocationType and workerId are dropped, and isCurrent
        // defaults to not selected.
        return DeliveryCompletedImage(imageUrl = this.imageUrl, isCurrent = isCurrent)
    }
}
