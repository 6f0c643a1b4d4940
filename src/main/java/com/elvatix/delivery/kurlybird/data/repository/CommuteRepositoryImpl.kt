/*
 * Wraps three commute endpoints of a remote data source as Flow<Resource> streams. Each method
 * builds an anonymous TmsNetworkBoundResource with three hooks: createCallAsync returns the
 * Retrofit Call, processResponse parses a raw ResponseBody into the response type with the
 * injected Gson, and processResult maps that response's data to a domain model. build() turns
 * these hooks into the Flow that the method returns. The class keeps no state beyond its three
 * injected collaborators.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.data.model.CommuteBlock
import com.elvatix.delivery.kurlybird.data.remote.enums.CommuteType
import com.elvatix.delivery.kurlybird.data.remote.request.CommuteRequest
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteBlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteResponse
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class CommuteRepositoryImpl(
    private val dataSource: data.repository.CommuteRepository,
    private val gson: Gson,
    private val appDispatchers: CoroutineDispatchers
) : CommuteRepository {

    override fun checkCommute(
        commuteType: CommuteType,
        latitude: Double,
        longitude: Double,
        qrInfo: String
    ): Flow<Resource> {

        return object : TmsNetworkBoundResource<CommuteResponse, Commute>(appDispatchers) {
            override fun processResponse(response: ResponseBody): CommuteResponse =
                gson.fromJson(response.string(), CommuteResponse::class.java)

            override fun createCallAsync(): Call<CommuteResponse?> {
                // The request is rebuilt from the captured method arguments each time this hook
                // runs. It sends commuteType.typeName rather than the enum value itself.
                val request = CommuteRequest(
                    commuteType.typeName,
                    latitude,
                    longitude,
                    qrInfo
                )
                return dataSource.fetchCheckCommute(request)
            }

            override fun processResult(response: CommuteResponse?): Commute? {
                // The safe-call chain returns null instead of throwing when either the response or
                // its data is null.
                return response?.data?.toCommute()
            }
        }.build()
    }

    override fun getCommuteStatus(): Flow<Resource> {
        return object : TmsNetworkBoundResource<CommuteResponse, Commute>(
            appDispatchers
        ) {
            override fun processResponse(response: ResponseBody) =
                gson.fromJson(response.string(), CommuteResponse::class.java)

            override fun createCallAsync() = dataSource.fetchGetCommuteStatus()
            /**
             * This is the same parsing and mapping as checkCommute, so both methods emit the same
             * Commute model; only the call differs, and it takes no arguments.
             */
            override fun processResult(response: CommuteResponse?): Commute? {
                return response?.data?.toCommute()
            }
        }.build()
    }

    override fun isNeedToCommute(): Flow<Resource> {
        return object : TmsNetworkBoundResource<CommuteBlockResponse, CommuteBlock>(
            appDispatchers
        ) {
            override fun processResponse(response: ResponseBody) =
                gson.fromJson(response.string(), CommuteBlockResponse::class.java)

            override fun createCallAsync() = dataSource.fetchIsNeedToCommute()
            /**
             * A null response or null data yields null; otherwise the data is converted with
             * toCommuteBlock.
             */
            override fun processResult(response: CommuteBlockResponse?): CommuteBlock? {
                return response?.data?.toCommuteBlock()
            }
        }.build()
    }
}
