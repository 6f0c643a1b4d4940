/*
 * Holds worked and not-worked counts from JSON; toScheduleCount passes them on with the third
 * ScheduleCount argument fixed at zero.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.ScheduleCount

data class ScheduleCountDto(
    @SerializedName("work")
    val work: Int,
    @SerializedName("notWork")
    val notWork: Int
){
    fun toScheduleCount() =
        ScheduleCount(
            work,
            notWork,
            0
        )
}
