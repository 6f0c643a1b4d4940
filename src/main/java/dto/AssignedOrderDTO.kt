/*
 * Converts an assigned order received as JSON through Gson into the AssignedOrder model, passing
 * the nested code objects and the shipping-label list through their own DTO conversions.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder

data class AssignedOrderDTO(
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("receiverName")
    val receiverName: String,
    @SerializedName("recentModifier")
    val recentModifier: String?,
    @SerializedName("reusablePackingBoxType")
    val reusablePackingBoxType: CommonCodeDto,
    @SerializedName("shippingLabelType")
    val shippingLabelType: CommonCodeDto,
    @SerializedName("deliveryType")
    val deliveryType: CommonCodeDto,
    @SerializedName("shippingLabelList")
    val shippingLabelList: List<AssignedShippingLabelDTO>
) {
    /**
     * A null recentModifier becomes an empty string, and labels are converted in list order, so an
     * empty list stays empty.
     */
    fun toAssignedOrder(): AssignedOrder {
        return AssignedOrder(
            orderNo = this.orderNo,
            receiverName = this.receiverName,
            recentModifier = this.recentModifier ?: "",
            reusablePackingBoxType = this.reusablePackingBoxType.toCommonCode(),
            shippingLabelType = this.shippingLabelType.toCommonCode(),
            deliveryType = this.deliveryType.toCommonCode(),
            shippingLabelList = this.shippingLabelList.map { it.toAssignedShippingLabel() }
        )
    }
}
