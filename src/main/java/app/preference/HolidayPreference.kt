/*
 * Reads and writes holiday lists keyed by year; reading returns a mutable ArrayList, while writing
 * accepts any List.
 */
package app.preference

import com.elvatix.delivery.kurlybird.data.model.Holiday

interface HolidayPreference {
    fun getHolidayList(year: Int): ArrayList<Holiday>

    fun putHolidayList(year: Int, holidayList: List<Holiday>)
}
