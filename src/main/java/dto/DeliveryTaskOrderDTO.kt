/*
 * Turns a deserialized delivery order payload into the app's DeliveryTaskOrder model. The data
 * class holds the wire fields, each bound to its JSON key by SerializedName. toDeliveryTaskOrder
 * converts the nested code DTOs and shipping labels, replaces missing text with defaults, and
 * derives boolean flags from code strings.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder

/**
 * The nullable properties are the ones the mapper defaults; the non-null code and label properties
 * are dereferenced without checks.
 */
data class DeliveryTaskOrderDto(
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("receiverName")
    val receiverName: String,
    @SerializedName("csMessage")
    val csMessage: String?,
    @SerializedName("deliveryReqLocationType")
    val deliveryRequestLocationType: CommonCodeDto?,
    @SerializedName("deliveryReqLocationDetail")
    val deliveryRequestLocationDetail: String?,
    @SerializedName("accessMethodMemo")
    val accessMethodMemo: String?,
    @SerializedName("accessMethodMemoDetail")
    val accessMethodMemoDetail: String?,
    @SerializedName("reusablePackingBoxType")
    val reusablePackingBoxType: CommonCodeDto,
    @SerializedName("personalBoxImageUrl")
    val personalBoxImageUrl: String?,
    @SerializedName("shippingLabelType")
    val shippingLabelType: CommonCodeDto,
    @SerializedName("deliveryType")
    val deliveryType: CommonCodeDto,
    @SerializedName("shippingLabelList")
    val shippingLabelList: List<AssignedShippingLabelDTO>
) {
    /**
     * Null text fields become "", and a missing location type becomes a CommonCode with both code
     * and description set to "DOORSTEP". personalBoxImageUrl stays nullable. The box flags use
     * exact code matches: a code of "PERSONAL" sets only isPersonalBoxType, and any unlisted code
     * leaves all three false. isLabelDeliveryType is true only for the label code "DELIVERY".
     * Labels are mapped one by one in list order.
     */
    fun toDeliveryTaskOrder(): DeliveryTaskOrder = DeliveryTaskOrder(
        orderNo = orderNo,
        receiverName = receiverName,
        csMessage = csMessage.orEmpty(),
        deliveryRequestLocationType = deliveryRequestLocationType?.toCommonCode()
            ?: CommonCode(
                code = "DOORSTEP",
                description = "DOORSTEP"
            ),
        deliveryRequestLocationDetail = deliveryRequestLocationDetail.orEmpty(),
        accessMethodMemo = accessMethodMemo.orEmpty(),
        accessMethodMemoDetail = accessMethodMemoDetail.orEmpty(),
        reusablePackingBoxType = reusablePackingBoxType.toCommonCode(),
        personalBoxImageUrl = personalBoxImageUrl,
        isElvatixBoxType = reusablePackingBoxType.code == "ELVATIX",
        isPersonalBoxType = reusablePackingBoxType.code == "PERSONAL",
        isPaperBoxType = reusablePackingBoxType.code == "PAPER_BOX",
        shippingLabelType = shippingLabelType.toCommonCode(),
        isLabelDeliveryType = shippingLabelType.code == "DELIVERY",
        deliveryType = deliveryType.toCommonCode(),
        shippingLabelList = shippingLabelList.map { it.toAssignedShippingLabel() }
    )
}
