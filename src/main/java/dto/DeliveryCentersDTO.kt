/*
 * Receives the deliveryCenterInfos list from JSON and turns it into the DeliveryCenters model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters

data class DeliveryCentersDTO(
    @SerializedName("deliveryCenterInfos")
    val deliveryCenterInfos: List<DeliveryCenterDto>
) {
    /**
     * Converts each entry with toDeliveryCenter and keeps the list order.
     */
    fun toDeliveryCenters(): DeliveryCenters = DeliveryCenters(deliveryCenterInfos.map { it.toDeliveryCenter() })
}
