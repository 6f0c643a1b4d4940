/*
 * Gson model of a transferred shipping label. It is converted into the domain
 * TransferShippingLabel along with an order type that is looked up from the label's code.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType

data class TransferShippingLabelDto(
    @SerializedName("shippingLabel")
    val shippingLabel: String,
    @SerializedName("orderType")
    val orderType: CommonCodeDto
) {
    /**
     * isDeliveryType comes from the caller, not from the JSON. orderTypeValue is whatever
     * DeliveryOrderType.getOrderTypeByCode returns for the converted code.
     */
    fun toTransferShippingLabel(isDeliveryType: Boolean) =
        run {
            // Converted once, so orderType and orderTypeValue always come from the same code.
            val commonCodeDTO = orderType.toCommonCode()
            TransferShippingLabel(
                shippingLabel = shippingLabel,
                orderType = commonCodeDTO,
                orderTypeValue = DeliveryOrderType.getOrderTypeByCode(commonCodeDTO.code),
                isDeliveryType = isDeliveryType
            )
        }
}
