/*
 * Holds a shipping label detail as parsed from JSON, with Gson mapping each property from the key
 * named in its annotation, and turns it into the ShippingLabelDetail model. The conversion
 * replaces absent strings with empty ones, converts nested code, tracking and region objects
 * through their own mappers, and builds one combined customer address from the two original
 * address fields.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail
import com.elvatix.delivery.kurlybird.data.model.TrackingItem

/**
 * Most properties are nullable, so the conversion must handle null whether or not a default was
 * applied. deliveryStatusType, orderType and shippingLabelType are the only code properties typed
 * as non-null, and the conversion calls them directly without a null check.
 */
data class ShippingLabelDetailDto(
    @SerializedName("shippingLabel") val shippingLabel: String? = "",
    @SerializedName("taskGroupHash") val taskGroupHash: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("addressDetail") val addressDetail: String? = "",
    @SerializedName("orderNo") val orderNo: String? = "",
    @SerializedName("senderName") val senderName: String? = "",
    @SerializedName("receiverName") val receiverName: String? = "",
    @SerializedName("csMessage") val csMessage: String? = "",
    @SerializedName("estimatedDeliveryDate") val estimatedDeliveryDate: String? = "",
    @SerializedName("deliveryReqLocationType") val deliveryReqLocationType: CommonCodeDto?,
    @SerializedName("deliveryReqLocationDetail") val deliveryReqLocationDetail: String? = "",
    @SerializedName("accessMethodMemo") val accessMethodMemo: String? = "",
    @SerializedName("accessMethodMemoDetail") val accessMethodMemoDetail: String? = "",
    @SerializedName("reusablePackingBoxType") val reusablePackingBoxType: CommonCodeDto?,
    @SerializedName("personalBoxImageUrl") val personalBoxImageUrl: String? = "",
    @SerializedName("deliveryType") val deliveryType: CommonCodeDto?,
    @SerializedName("deliveryStatusType") val deliveryStatusType: CommonCodeDto,
    @SerializedName("orderType") val orderType: CommonCodeDto,
    @SerializedName("actualDeliveryLocationType") val actualDeliveryLocationType: CommonCodeDto?,
    @SerializedName("changedDeliveryMethodType") val changedDeliveryMethodType: CommonCodeDto?,
    @SerializedName("changedDeliveryMethodDetail") val changedDeliveryMethodDetail: String? = "",
    @SerializedName("deliveryFailureType") val deliveryFailureType: CommonCodeDto?,
    @SerializedName("shippingLabelType") val shippingLabelType: CommonCodeDto,
    @SerializedName("trackingList") val trackingList: List<TrackingItemDTO>? = null,
    @SerializedName("regionInfo") val regionInfo: RegionInfoDto? = null,
    @SerializedName("orgCustomerAddress") val orgCustomerAddress: String?,
    @SerializedName("orgCustomerAddressDetail") val orgCustomerAddressDetail: String?
){
    // Arguments are passed by position, so their order must match the ShippingLabelDetail
    // constructor. Null strings become "", while optional codes and the region stay null, and the
    // tracking list is mapped item by item. The two original address fields are passed unchanged
    // and then joined with a space for the last argument: "A" and "B" give "A B", only "B" gives
    // "B", only "A" gives "A", and both null give "".
    fun toShippingLabelDetail(): ShippingLabelDetail = ShippingLabelDetail(
        shippingLabel ?: "",
        taskGroupHash ?: "",
        address ?: "",
        addressDetail ?: "",
        orderNo ?: "",
        senderName ?: "",
        receiverName ?: "",
        csMessage ?: "",
        estimatedDeliveryDate ?: "",
        deliveryReqLocationType?.toCommonCode(),
        deliveryReqLocationDetail ?: "",
        accessMethodMemo ?: "",
        accessMethodMemoDetail ?: "",
        reusablePackingBoxType?.toCommonCode(),
        personalBoxImageUrl ?: "",
        deliveryType?.toCommonCode(),
        deliveryStatusType.toCommonCode(),
        orderType.toCommonCode(),
        actualDeliveryLocationType?.toCommonCode(),
        changedDeliveryMethodType?.toCommonCode(),
        changedDeliveryMethodDetail ?: "",
        deliveryFailureType?.toCommonCode(),
        shippingLabelType.toCommonCode(),
        trackingList?.map { it.toTrackingItem() } as ArrayList<TrackingItem>?,
        regionInfo?.toRegionInfo(),
        orgCustomerAddress,
        orgCustomerAddressDetail,
        if(orgCustomerAddressDetail!=null) (if(orgCustomerAddress!=null) "$orgCustomerAddress $orgCustomerAddressDetail" else orgCustomerAddressDetail) else orgCustomerAddress ?: ""
    )
}
