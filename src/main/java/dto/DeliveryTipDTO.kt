/*
 * Holds one delivery tip record as read by Gson from the server. toDeliveryTip turns it into the
 * DeliveryTip model: null strings become empty strings, and the nested codes and the requester are
 * passed to their own converters.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip

/**
 * Each property is bound to the JSON key with the same name through SerializedName, so renaming a
 * property does not change the wire format.
 */
data class DeliveryTipDto(
    @SerializedName("id") val id: Long,
    @SerializedName("regionGroupCode") val regionGroupCode: String?,
    @SerializedName("deliveryTipType") val deliveryTipType: CommonCodeDto,
    @SerializedName("deliveryTipTargetScale") val deliveryTipTargetScale: CommonCodeDto,
    @SerializedName("content") val content: String?,
    @SerializedName("fullAddressHash") val fullAddressHash: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("addressDetail") val addressDetail: String?,
    @SerializedName("buildingNumber") val buildingNumber: String?,
    @SerializedName("requester") val requester: DeliveryTipItemRequesterDTO,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("existsRemoveRequest") val existsRemoveRequest: Boolean = false
) {
    /**
     * A missing address gives address = "". The requester conversion also formats requestedAt, so
     * the model receives date text that is ready for display.
     */
    fun toDeliveryTip() = DeliveryTip(
        id = this.id,
        regionGroupCode = this.regionGroupCode.orEmpty(),
        deliveryTipType = this.deliveryTipType.toCommonCode(),
        deliveryTipTargetScale = this.deliveryTipTargetScale.toCommonCode(),
        content = this.content.orEmpty(),
        address = this.address.orEmpty(),
        addressDetail = this.addressDetail.orEmpty(),
        fullAddressHash = this.fullAddressHash.orEmpty(),
        buildingNumber = this.buildingNumber.orEmpty(),
        requester = this.requester.toDeliveryTipItemContentRequester(),
        imageUrl = this.imageUrl.orEmpty(),
        existsRemoveRequest = this.existsRemoveRequest
    )
}
