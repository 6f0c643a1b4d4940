/*
 * Holds four lists of common codes read from JSON by Gson: delivery method types, changed delivery
 * method types, delivery failure types and retrieve failure types. It turns itself into the domain
 * DeliveryCompleteCodes by passing the whole object to
 * DeliveryCompleteCodes.saveDeliveryCompletedCode.
 */
package dto

import app.delivery.map.DeliveryCompleteCodes
import com.google.gson.annotations.SerializedName

data class DeliveryCompletedCodeDto(
    @SerializedName("deliveryMethodTypes") val deliveryMethodTypes: List<CommonCodeDto>,
    @SerializedName("changedDeliveryMethodTypes")
    val changedDeliveryMethodTypes: List<CommonCodeDto>,
    @SerializedName("deliveryFailureTypes") val deliveryFailureTypes: List<CommonCodeDto>,
    @SerializedName("retrieveFailureTypes") val retrieveFailureTypes: List<CommonCodeDto>
) {
    /**
     * The result is whatever saveDeliveryCompletedCode returns when given this DTO.
     */
    fun toDeliveryCompleteCodes(): DeliveryCompleteCodes {
        return DeliveryCompleteCodes.saveDeliveryCompletedCode(this)
    }

    /**
     * Replaces the data-class default and labels the output "DTO" in capitals.
     */
    override fun toString(): String {
        return "DeliveryCompletedCodeDTO(deliveryMethodTypes=$deliveryMethodTypes, changedDeliveryMethodTypes=$changedDeliveryMethodTypes, deliveryFailureTypes=$deliveryFailureTypes, retrieveFailureTypes=$retrieveFailureTypes)"
    }
}
