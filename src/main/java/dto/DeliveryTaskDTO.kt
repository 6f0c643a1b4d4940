/*
 * Holds one delivery task group as read from JSON through Gson field names, and turns it into the
 * app's DeliveryTask model through toTask. Nullable server fields get defaults there: empty
 * strings for text and 0 for tip counts. The full address strings are built by joining the base
 * and detail parts. Coordinates fall back to the session's default map position when the address
 * is flagged incorrect. Each order and special-handling code is converted by its own mapper.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils

data class DeliveryTaskDto(
    @SerializedName("taskGroupHash")
    val taskGroupHash: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("addressDetail")
    val addressDetail: String?,

    @SerializedName("regionCode")
    val regionCode: String,

    @SerializedName("regionSubCode")
    val regionSubCode: String,

    @SerializedName("regionGroupCode")
    val regionGroupCode: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("deliveryOrder")
    val deliveryOrder: Int?,

    @SerializedName("recentlyCompleteAt")
    val recentlyCompleteAt: String?,

    @SerializedName("correctAddress")
    val correctAddress: Boolean,

    @SerializedName("orderList")
    val orderList: List<DeliveryTaskOrderDto>,

    @SerializedName("fullAddressHash")
    val fullAddressHash: String?,

    // 건물번호
    @SerializedName("buildingNumber")
    val buildingNumber: String?,

    // 배송 팁 수
    @SerializedName("fullAddressHashTipCount")
    val fullAddressHashTipCount: Int?,

    @SerializedName("buildingNumberTipCount")
    val buildingNumberTipCount: Int?,

    @SerializedName("orgCustomerAddress")
    val orgCustomerAddress: String?,

    @SerializedName("orgCustomerAddressDetail")
    val orgCustomerAddressDetail: String?,

    @SerializedName("specialHandling")
    val specialHandling: List<CommonCodeDto>?,
) {
    /**
     * Builds the model in one pass with no side effects. For example, address "A" with
     * addressDetail null gives addressDetail "" and addressFull "A", while addressDetail "101"
     * gives addressFull "A 101".
     */
    fun toTask(): DeliveryTask {
        // When correctAddress is false, the received latitude and longitude are ignored and both
        // come from SessionStore.defaultMapLatLng. correctAddress itself is still copied, so
        // callers can tell real positions from fallback ones.
        return DeliveryTask(
            taskGroupHash = this.taskGroupHash,
            address = this.address,
            addressDetail = this.addressDetail ?: "",
            addressFull = if (this.addressDetail != null) "${this.address} ${this.addressDetail}" else this.address,
            regionCode = this.regionCode,
            regionSubCode = this.regionSubCode,
            regionGroupCode = this.regionGroupCode,
            latitude = if (this.correctAddress.not()) SessionStore.defaultMapLatLng.latitude else latitude,
            longitude = if (this.correctAddress.not()) SessionStore.defaultMapLatLng.longitude else longitude,
            deliveryOrder = this.deliveryOrder,
            recentlyCompleteTimeStamp = DateTimeUtils.ofEpochMilli(this.recentlyCompleteAt),
            correctAddress = this.correctAddress,
            orderList = this.orderList.map { it.toDeliveryTaskOrder() },
            fullAddressHash = this.fullAddressHash ?: "",
            buildingNumber = this.buildingNumber ?: "",
            fullAddressHashTipCount = this.fullAddressHashTipCount ?: 0,
            buildingNumberTipCount = this.buildingNumberTipCount ?: 0,
            orgCustomerAddress = this.orgCustomerAddress,
            orgCustomerAddressDetail = this.orgCustomerAddressDetail,
            orgCustomerAddressFull = if (this.orgCustomerAddressDetail != null) {
                // A detail is present, so it is joined after the base address with a space, or
                // used alone when the base address is null.
                if (this.orgCustomerAddress != null) "${this.orgCustomerAddress} ${this.orgCustomerAddressDetail}" else this.orgCustomerAddressDetail
            } else {
                // There is no detail, so the full address is the base address, or "" when both are
                // null. The separate orgCustomerAddress fields stay null in that case.
                this.orgCustomerAddress ?: ""
            },
            specialHandlingDeliveryTypes = this.specialHandling
                ?.mapNotNull { SpecialHandlingDeliveryType.fromCommonCodeDTO(it) }
                ?: emptyList()
        )
    }
}
