/*
 * Holds one page of delivery tips parsed from JSON, with its page number, a last-page flag and the
 * total element count.
 */
package dto

import com.google.gson.annotations.SerializedName

data class DeliveryTipListDto(
    @SerializedName("content")
    val content: List<DeliveryTipDto> = arrayListOf(),
    @SerializedName("number")
    val number: Int,
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("totalElements")
    val totalElements: Int = 0,
)
