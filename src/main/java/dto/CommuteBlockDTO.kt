/*
 * Converts the JSON check-in flag into a CommuteBlock, treating a missing or null value as false.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.CommuteBlock

data class CommuteBlockDto(
    @SerializedName("isCheckInTarget")
    val isCheckInTarget: Boolean? = false
) {
    fun toCommuteBlock(): CommuteBlock = CommuteBlock(
        isCheckInTarget = isCheckInTarget ?: false
    )
}
