/*
 * Keeps public-holiday lists per year in HolidayPreference and refreshes them from a public open
 * API. getHolidayListByOpenApi fetches a year, and optionally a month, through
 * SimpleNetworkBoundResource. Its processResult writes any non-empty result back through
 * putHolidayList, so later getHolidayList calls for that year read the stored list from the
 * preference without going to the network.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.SimpleNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.remote.response.HolidayResponse
import data.repository.HolidayDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import app.preference.HolidayPreference
import retrofit2.Call

class HolidayRepositoryImpl(
    private val dataSource: HolidayDataSource,
    private val publicOpenApiPreference: HolidayPreference,
    private val gson: Gson,
    private val appDispatchers: CoroutineDispatchers
) : HolidayRepository {

    override fun getHolidayList(year: Int): ArrayList<Holiday> {
        return publicOpenApiPreference.getHolidayList(year)
    }

    /**
     * 공휴일 데이터를 가져오는 함수입니다.
     */
    override fun getHolidayListByOpenApi(year: Int, month: Int?): Flow<Resource> {
        return object : SimpleNetworkBoundResource<HolidayResponse, List<Holiday>?>(appDispatchers) {
            override fun createCallAsync(): Call<HolidayResponse?> {
                return dataSource.fetchGetHolidayListCountAsync(
                    "YOUR_PUBLIC_DATA_SERVICE_KEY",
                    year,
                    month
                )
            }

            override fun processResponse(response: ResponseBody): HolidayResponse {
                return gson.fromJson(response.string(), HolidayResponse::class.java)
            }

            override fun processResult(response: HolidayResponse?): List<Holiday> {
                // Any null in the response chain falls back to an empty list, so the returned list
                // is never null despite the nullable result type.
                val holiDayUnit:List<Holiday> = response?.response?.body?.items?.toHolidayList()?.list ?: arrayListOf()
                // 리스트가 있을 경우에 성공.
                if (holiDayUnit.isNotEmpty()) {
                    // Only a non-empty result is saved, so an empty or unparsable response never
                    // overwrites a list already stored for that year. The items are stored under
                    // the year alone, even when a month was requested.
                    putHolidayList(year, holiDayUnit)
                }
                return holiDayUnit
            }

        }.build()
    }

    override fun putHolidayList(year: Int, list: List<Holiday>?) {
        // A null list is stored as an empty list, so the preference never receives null.
        return publicOpenApiPreference.putHolidayList(year, list ?: emptyList())
    }

    override fun getRestDayList(year: Int, month: Int?) {

    }



}
