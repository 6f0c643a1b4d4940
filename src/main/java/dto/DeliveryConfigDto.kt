/*
 * Carries delivery settings read by Gson and turns them into a DeliveryConfig, replacing missing
 * values with defaults along the way.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig

data class DeliveryConfigDto(
    @SerializedName("estimatedDeliveryDate") val estimatedDeliveryDate: String?,
    @SerializedName("watcherPhoneNumbers") val watcherPhoneNumbers: List<String>?,
    @SerializedName("isDp") val isDp: Boolean?
) {
    /**
     * A null phone list becomes an empty list, and empty strings are dropped, so ["a", ""] gives
     * ["a"]. A null isDp becomes false, while the date may stay null.
     */
    fun toDeliveryConfig(): DeliveryConfig {
        return DeliveryConfig(
            estimatedDeliveryDate,
            watcherPhoneNumbers.orEmpty().mapNotNull { it.ifEmpty { null } },
            isDp ?: false,
        )
    }

    override fun toString(): String {
        return "DeliveryConfigDTO(estimatedDeliveryDate=$estimatedDeliveryDate, watcherPhoneNumbers=$watcherPhoneNumbers, isDp=$isDp)"
    }
}
