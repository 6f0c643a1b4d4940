/*
 * Holiday record with nullable text and date fields, where only a flag of "Y" counts as a holiday.
 */
package com.elvatix.delivery.kurlybird.data.model

import androidx.annotation.Keep

@Keep
data class Holiday(
    var dateName: String?,
    var checkIsHoliday: String?,
    var locdate: String?,
    var locDateYear: Int?,
    var locDateMonth: Int?
){
    fun isHolidayBoolean(): Boolean{
        return checkIsHoliday == "Y"
    }
}
