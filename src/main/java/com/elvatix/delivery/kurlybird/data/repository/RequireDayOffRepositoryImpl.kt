/*
 * Reads and submits day-off requirements through two Flow<Resource> streams. Both methods use
 * TmsNetworkBoundResource hooks that parse the body with Gson into RequireDayOffResponse and map
 * the data to a RequireDayOff. They differ only in the Retrofit call they create. The class keeps
 * no state.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff
import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequireDayOffResponse
import data.repository.RequireDayOffApi
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class RequireDayOffRepositoryImpl(
    private val dataSource: RequireDayOffApi,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : RequireDayOffRepository {

    override fun getRequireDayOff(): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<RequireDayOffResponse, RequireDayOff>(appDispatchers) {

            override fun processResponse(response: ResponseBody): RequireDayOffResponse =
                gson.fromJson(response.string(), RequireDayOffResponse::class.java)

            override fun createCallAsync(): Call<RequireDayOffResponse?> =
                dataSource.fetchGetRequireDayOff()

            override fun processResult(response: RequireDayOffResponse?): RequireDayOff? {
                // A null response or null data yields null; otherwise toRequireDayOff builds the
                // model.
                return response?.data?.toRequireDayOff()
            }

        }.build()
    }

    /**
     * The submit path returns the same response type and model as getRequireDayOff, so callers
     * handle both results the same way. The caller-built request is forwarded without changes.
     */
    override fun requestRequireDayOff(request: RequireDayOffRequest): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<RequireDayOffResponse, RequireDayOff>(appDispatchers) {

            override fun processResponse(response: ResponseBody): RequireDayOffResponse =
                gson.fromJson(response.string(), RequireDayOffResponse::class.java)

            override fun createCallAsync(): Call<RequireDayOffResponse?> =
                dataSource.fetchRequestRequireDayOff(request)

            override fun processResult(response: RequireDayOffResponse?): RequireDayOff? {
                return response?.data?.toRequireDayOff()
            }

        }.build()
    }
}
