/*
 * Turns one holiday entry into the Holiday model and derives its year and month from locdate.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import app.android.convertLocalDate

data class HolidayDTO(
    @SerializedName("dateKind")
    var dateKind: String?,
    @SerializedName("dateName")
    var dateName: String?,       // 휴일 이름
    @SerializedName("isHoliday")
    var checkIsHoliday: String?,
    @SerializedName("locdate")
    var locdate: String?,        // 휴일 날짜
    @SerializedName("seq")
    var seq: String?
) {
    /**
     * Parses locdate through the String convertLocalDate extension. A null locdate falls back to
     * DateTimeUtils.now(), so a missing date reports the current month.
     */
    fun getMonth(): Int {
        val date = locdate?.convertLocalDate() ?: DateTimeUtils.now()

        return date.monthValue
    }

    /**
     * Same null fallback as getMonth: a missing locdate gives the current year.
     */
    fun getYear(): Int {
        val date = locdate?.convertLocalDate() ?: DateTimeUtils.now()

        return date.year
    }

    /**
     * locdate is parsed once for the year and once for the month. The raw string is also kept as
     * it was received.
     */
    fun toHoliday(): Holiday {
        return Holiday(
            dateName = dateName,
            checkIsHoliday = checkIsHoliday,
            locdate = locdate,
            locDateYear = getYear(),
            locDateMonth = getMonth()
        )
    }
}
