/*
 * Carries a delivery status type and its shipping label strings into the ShippingLabelList model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList

data class ShippingLabelListDto(
    @SerializedName("deliveryStatusType")
    val deliveryStatusType: String = "",
    @SerializedName("shippingLabelList")
    val shippingLabelList: List<String> = arrayListOf()
) {
    /**
     * Both fields are copied as they are, and the list is passed by reference.
     */
    fun toShippingLabelList(): ShippingLabelList {
        return ShippingLabelList(
            deliveryStatusType = deliveryStatusType,
            shippingLabelList = shippingLabelList
        )
    }

    /**
     * Overrides the data-class toString and prints both fields after a fixed text prefix.
     */
    override fun toString(): String {
        return "ShippingLabelListDTO(deliveryStatusType=$deliveryStatusType, shippingLabelList=$shippingLabelList)"
    }
}
