/*
 * Wraps a list of holiday entries into the HolidayList model.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.HolidayList

data class HolidayListDto(
    @SerializedName("item")
    val item: List<HolidayDTO>?
) {
    /**
     * A null item list stays null in the model rather than becoming empty.
     */
    fun toHolidayList(): HolidayList {
        return HolidayList(
            list = item?.map { it.toHoliday() }
        )
    }
}
