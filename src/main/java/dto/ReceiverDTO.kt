/*
 * Holds a receiver and receiverType pair from JSON, both defaulting to empty strings.
 */
package dto

import com.google.gson.annotations.SerializedName

data class ReceiverDTO(
    @SerializedName("receiver") val receiver: String = "",
    @SerializedName("receiverType") val receiverType: String = "",
)
