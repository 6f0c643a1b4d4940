/*
 * Implements HolidayDataSource over HolidayApi, fetching holiday and rest-day lists for a year and
 * an optional month with a service key. year maps to solYear and month to solMonth, and a null
 * month is passed through as null.
 */
package data.repository

import app.delivery.network.HolidayApi
import api.model.BaseResponse
import com.elvatix.delivery.kurlybird.data.remote.response.HolidayResponse
import retrofit2.Call

class PublicOpenRepositoryImpl(private val publicOpenApi: HolidayApi) : HolidayDataSource {

    override fun fetchGetHolidayListCountAsync(
        serviceKey: String,
        year: Int,
        month: Int?
    ): Call<HolidayResponse?> {
        return publicOpenApi.getHolidayList(
            serviceKey = serviceKey,
            solYear = year,
            solMonth = month
        )
    }

    /**
     * Same parameter mapping as the holiday call, but the result is the generic BaseResponse.
     */
    override fun fetchGetRestDayListAsync(
        serviceKey: String,
        year: Int,
        month: Int?
    ): Call<BaseResponse?> {
        return publicOpenApi.getRestDayList(
            serviceKey = serviceKey,
            solYear = year,
            solMonth = month
        )
    }
}
