package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.naver.maps.geometry.LatLng

data class VelneNexDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: CommonCodeDto,
    @SerializedName("content")
    val content: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("existsRemoveRequest")
    val existsRemoveRequest: Boolean = false
) {
    /**
     * Returns null when the type code matches no VelneNexType, so callers receive no tip for unknown
     * types instead of an error. The title comes from the code's description, and a missing
     * imageUrl becomes an empty string.
     */
    fun toVelneNex(): VelneNex? {
        val commonCode = type.toCommonCode()
        val velnenexType = VelneNexType.fromTypeCode(
            typeCode = commonCode.code
        )
        return velnenexType?.let {
            VelneNex(
                id = id,
                type = it,
                title = commonCode.description,
                latLng = LatLng(latitude, longitude),
                content = content,
                imageUrl = imageUrl ?: "",
                existsRemoveRequest = existsRemoveRequest
            )
        }
    }
}
