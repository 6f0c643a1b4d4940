/*
 * Copies the nullable serviceId into the SnsToken model unchanged.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.SnsToken

data class SnsTokenDto(
    @SerializedName("serviceId")
    val serviceId: String?
) {
    fun toSnsToken(): SnsToken {
        return SnsToken(
            serviceId = serviceId
        )
    }
}
