/*
 * Declares two calls, each keyed by a service key and a year, with a nullable month and nullable
 * response types.
 */
package data.repository

import api.model.BaseResponse
import com.elvatix.delivery.kurlybird.data.remote.response.HolidayResponse
import retrofit2.Call

interface HolidayDataSource {
    fun fetchGetHolidayListCountAsync(serviceKey: String, year: Int, month: Int?): Call<HolidayResponse?>

    fun fetchGetRestDayListAsync(serviceKey: String, year: Int, month: Int?): Call<BaseResponse?>
}
