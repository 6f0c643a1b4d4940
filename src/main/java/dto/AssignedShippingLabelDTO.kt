/*
 * Turns one shipping label from the assigned-order response into AssignedShippingLabel, deriving
 * status flags and an order-type enum from its code objects before building the model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryStatusType

data class AssignedShippingLabelDTO(
    @SerializedName("shippingLabel")
    val shippingLabel: String,
    @SerializedName("orderType")
    val orderType: CommonCodeDto,
    @SerializedName("scanned")
    val scanned: Boolean,
    @SerializedName("tcScanned")
    val tcScanned: Boolean,
    @SerializedName("deliveryStatusType")
    val deliveryStatusType: CommonCodeDto,
    @SerializedName("changeDeliveryAvailability")
    val changeDeliveryAvailability: Boolean,
    @SerializedName("correctTcInbounded")
    val correctTcInbounded: Boolean?
) {
    fun toAssignedShippingLabel(): AssignedShippingLabel {
        // This local shadows the property, so later lines use the converted status; its code is
        // then checked twice to give the delivering and complete flags.
        val deliveryStatusType = deliveryStatusType.toCommonCode()
        val isDeliveringStatus = DeliveryStatusType.getDeliveringStatus(deliveryStatusType.code)
        val isCompleteStatus = DeliveryStatusType.getCompleteStatus(deliveryStatusType.code)
        // orderType is shadowed the same way: the converted common code is stored as is, and its
        // code is looked up to give orderTypeValue.
        val orderType = orderType.toCommonCode()
        val deliveryOrderType = DeliveryOrderType.getOrderTypeByCode(orderType.code)

        // scanned, tcScanned and changeDeliveryAvailability are copied unchanged.
        return AssignedShippingLabel(
            shippingLabel = this.shippingLabel,
            orderType = orderType,
            orderTypeValue = deliveryOrderType,
            scanned = this.scanned,
            tcScanned = this.tcScanned,
            deliveryStatusType = deliveryStatusType,
            isDeliveringStatus = isDeliveringStatus,
            isDeliveryCompleteStatus = isCompleteStatus,
            changeDeliveryAvailability = this.changeDeliveryAvailability,
            correctTcInbounded = this.correctTcInbounded ?: true // true when the value is missing
        )
    }
}
