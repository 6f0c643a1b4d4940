package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder

data class TransferDeliveryTaskOrderDTO(
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("receiverName")
    val receiverName: String,
    @SerializedName("reusablePackingBoxType")
    val reusablePackingBoxType: CommonCodeDto,
    @SerializedName("shippingLabelType")
    val shippingLabelType: CommonCodeDto,
    @SerializedName("deliveryType")
    val deliveryType: CommonCodeDto,
    @SerializedName("shippingLabelList")
    val shippingLabelList: List<TransferShippingLabelDto>
){
    /**
     * The box flags compare raw code strings, so any other box code leaves isElvatixBoxType,
     * isPersonalBoxType and isPaperBoxType all false.
     */
    fun toTransferDeliveryTaskOrder(): TransferDeliveryTaskOrder {
        return TransferDeliveryTaskOrder(
            orderNo = orderNo,
            receiverName = receiverName,
            reusablePackingBoxType = reusablePackingBoxType.toCommonCode(),
            isElvatixBoxType = reusablePackingBoxType.code == "ELVATIX",
            isPersonalBoxType = reusablePackingBoxType.code == "PERSONAL",
            isPaperBoxType = reusablePackingBoxType.code == "PAPER_BOX",
            shippingLabelType = shippingLabelType.toCommonCode(),
            isLabelDeliveryType = shippingLabelType.code == "DELIVERY",
            deliveryType = deliveryType.toCommonCode(),
            shippingLabelList = shippingLabelList.map {
                // Each label gets the same flag as isLabelDeliveryType, true only when the
                // shipping label type code is "DELIVERY".
                it.toTransferShippingLabel(
                    shippingLabelType.code == "DELIVERY"
                )
            }
        )
    }
}
