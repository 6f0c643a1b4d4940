/*
 * Retrofit calls for holidays and rest days by year and optional month; both take a serviceKey
 * query value.
 */
package app.delivery.network

import api.model.BaseResponse
import com.elvatix.delivery.kurlybird.data.remote.response.HolidayResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HolidayApi {
    /**
     * A null solMonth omits that parameter, leaving only serviceKey and solYear in the query.
     */
    @GET("holidays")
    fun getHolidayList(
        @Query("serviceKey") serviceKey: String,
        @Query("solYear") solYear: Int,
        @Query("solMonth") solMonth: Int?
    ): Call<HolidayResponse?>

    @GET("rest-days")
    fun getRestDayList(
        @Query("serviceKey") serviceKey: String,
        @Query("solYear") solYear: Int,
        @Query("solMonth") solMonth: Int?
    ): Call<BaseResponse?>
}
