/*
 * Carries return and delivery counts plus four lists of string identifiers that are not on a route
 * or not unload-scanned. Gson fills it, and toDeliveryCount copies it into the DeliveryCount
 * model.
 */
package dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryCount

data class DeliveryCountDto(
    @SerializedName("returnCount") @Expose val returnCount: Int?,
    @SerializedName("deliveryCount") @Expose val deliveryCount: Int?,
    @SerializedName("nonRouteRequestList") @Expose val nonRouteRequestList: List<String>?,
    @SerializedName("unloadedScanRequestList") @Expose val unloadedScanRequestList: List<String>?,
    @SerializedName("nonRouteShippingLabels") @Expose val nonRouteShippingLabels: List<String>?,
    @SerializedName("nonRouteHashes") @Expose val nonRouteHashes: List<String>?
) {
    /**
     * Passes all six values on in declared order without defaults, so any null counts or lists
     * reach DeliveryCount unchanged.
     */
    fun toDeliveryCount(): DeliveryCount {
        return DeliveryCount(
            returnCount,
            deliveryCount,
            nonRouteRequestList,
            unloadedScanRequestList,
            nonRouteShippingLabels,
            nonRouteHashes,
        )
    }

    override fun toString(): String {
        return "DeliveryCountDTO(returnCount=$returnCount, deliveryCount=$deliveryCount, nonRouteRequestList=$nonRouteRequestList, unloadedScanRequestList=$unloadedScanRequestList, nonRouteShippingLabels=$nonRouteShippingLabels, nonRouteHashes=$nonRouteHashes)"
    }
}
