/*
 * Wraps one completion photo from the recent delivery history and copies it into the
 * RecentCompleteImage model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.RecentCompleteImage

/**
 * 최근 배송기록의 완료 사진
 * @property deliveryLocationType 완료사진이 저장된 장소
 */
data class RecentCompleteImageDTO(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("deliveryLocationType") val deliveryLocationType: String,
    @SerializedName("workerId") val workerId: String,
) {
    /**
     * Passes the three fields by position, so their order must match the RecentCompleteImage
     * constructor.
     */
    fun toRecentCompleteImage(): RecentCompleteImage {
        return RecentCompleteImage(imageUrl,deliveryLocationType,workerId)
    }
}
