/*
 * Holds one order's fields as Gson reads them from JSON and maps them into the OrderInfo model.
 * toOrderInfo copies most values one-for-one and keeps nulls as they are. orderedAt is read but
 * not passed on, and the receiver name is the only value that is transformed.
 */
package dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.OrderInfo
import com.elvatix.delivery.kurlybird.ui.base.exts.convertNameAsterisk

/**
 * orderNo is the only non-null String property; every other String may be null and reaches
 * OrderInfo unchanged, apart from receiverName.
 */
data class OrderInfoDTO(
    @SerializedName("orderNo")
    val orderNo: String,
    @Expose
    @SerializedName("orderedAt")
    val orderedAt: String?,
    @SerializedName("partyType")
    val partyType: String? = "",
    @SerializedName("estimatedDeliveryDate")
    val estimatedDeliveryDate: String? = "",
    @SerializedName("orgEstimatedDeliveryDate")
    val orgEstimatedDeliveryDate: String? = "",
    @SerializedName("deliveryReqLocationType")
    val deliveryReqLocationType: String? = "",
    @SerializedName("deliveryReqLocationDetail")
    val deliveryReqLocationDetail: String? = "",
    @SerializedName("accessMethodMemo")
    val accessMethodMemo: String? = "",
    @SerializedName("accessMethodMemoDetail")
    val accessMethodMemoDetail: String? = "",
    @SerializedName("reusablePackingBoxType")
    val reusablePackingBoxType: String? = "",
    @SerializedName("personalBoxImageUrl")
    val personalBoxImageUrl: String? = "",
    @SerializedName("senderName")
    val senderName: String? = "",
    @SerializedName("receiverName")
    val receiverName: String? = "",
) {
    /**
     * A null receiverName stays null because of the safe call, while a non-null name goes through
     * convertNameAsterisk before it reaches OrderInfo.
     */
    fun toOrderInfo() = OrderInfo(
        orderNo = orderNo,
        partyType = partyType,
        estimatedDeliveryDate = estimatedDeliveryDate,
        orgEstimatedDeliveryDate = orgEstimatedDeliveryDate,
        deliveryReqLocationType = deliveryReqLocationType,
        deliveryReqLocationDetail = deliveryReqLocationDetail,
        accessMethodMemo = accessMethodMemo,
        accessMethodMemoDetail = accessMethodMemoDetail,
        reusablePackingBoxType = reusablePackingBoxType,
        personalBoxImageUrl = personalBoxImageUrl,
        senderName = senderName,
        receiverName = receiverName?.convertNameAsterisk(),
    )
}
