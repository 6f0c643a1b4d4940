/*
 * Wraps each break-time server operation (fetch the current state, start a break, start a test
 * break, finish a break, request an emergency unlock) in a TmsNetworkBoundResource and returns the
 * Flow<Resource> that its build() produces. Every operation supplies the same three hooks.
 * createCallAsync picks the data-source call, processResponse reads the raw body into a response
 * type with the shared Gson, and processResult maps that response's data to a BreakTime or null.
 * Only finishBreakTime maps through toFinishBreakTime instead of toBreakTime, and only
 * requestEmergencyUnlock parses a different response type.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest
import com.elvatix.delivery.kurlybird.data.remote.request.EmergencyRequest
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeEmergencyUnlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeInfoResponse
import data.repository.BreakTimeRepository as BreakTimeDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Holds no state beyond the injected data source, Gson and dispatchers, and each method builds a
 * fresh anonymous resource object, so every returned Flow is independent of the others.
 */
class BreakTimeRepositoryImpl(
    private val dataSource: BreakTimeDataSource,
    private val gson: Gson,
    private val appDispatchers: CoroutineDispatchers
) : BreakTimeRepository {

    override fun getBreakTimeInfo(): Flow<Resource> {

        return object : TmsNetworkBoundResource<BreakTimeInfoResponse, BreakTime?>(
            appDispatchers
        ) {
            override fun processResult(response: BreakTimeInfoResponse?): BreakTime? {
                // A null response, or a response whose data is null, yields null rather than
                // throwing, so collectors must handle a missing BreakTime.
                return response?.data?.toBreakTime()
            }

            override fun processResponse(response: ResponseBody): BreakTimeInfoResponse {
                // ResponseBody.string() reads and consumes the whole body, so it can be called
                // only once for a given body.
                return gson.fromJson(response.string(), BreakTimeInfoResponse::class.java)
            }

            override fun createCallAsync(): Call<BreakTimeInfoResponse?> {
                return dataSource.fetchGetBreakTimeInfo()
            }
        }.build()

    }

    override fun setBreakTime(request: BreakTimeRequest): Flow<Resource> {

        return object : TmsNetworkBoundResource<BreakTimeInfoResponse, BreakTime?>(
            appDispatchers
        ) {
            override fun processResult(response: BreakTimeInfoResponse?): BreakTime? {
                return response?.data?.toBreakTime()
            }

            override fun processResponse(response: ResponseBody): BreakTimeInfoResponse {
                return gson.fromJson(response.string(), BreakTimeInfoResponse::class.java)
            }

            override fun createCallAsync(): Call<BreakTimeInfoResponse?> {
                // The request is captured from the enclosing method, so the Call is created with
                // exactly the arguments passed to setBreakTime.
                return dataSource.fetchSetBreakTime(request)
            }
        }.build()
    }

    override fun setBreakTimeForTest(request: BreakTimeTestRequest): Flow<Resource> {

        return object : TmsNetworkBoundResource<BreakTimeInfoResponse, BreakTime?>(
            appDispatchers
        ) {
            override fun processResult(response: BreakTimeInfoResponse?): BreakTime? {
                return response?.data?.toBreakTime()
            }

            override fun processResponse(response: ResponseBody): BreakTimeInfoResponse {
                return gson.fromJson(response.string(), BreakTimeInfoResponse::class.java)
            }

            override fun createCallAsync(): Call<BreakTimeInfoResponse?> {
                return dataSource.fetchSetBreakTimeForTest(request)
            }
        }.build()

    }

    override fun finishBreakTime(): Flow<Resource> {

        return object : TmsNetworkBoundResource<BreakTimeInfoResponse, BreakTime?>(
            appDispatchers
        ) {
            override fun processResult(response: BreakTimeInfoResponse?): BreakTime? {
                // This parses the same response type as the other operations but maps it with
                // toFinishBreakTime, so the BreakTime produced after finishing may differ from one
                // built by toBreakTime.
                return response?.data?.toFinishBreakTime()
            }

            override fun processResponse(response: ResponseBody): BreakTimeInfoResponse {
                return gson.fromJson(response.string(), BreakTimeInfoResponse::class.java)
            }

            override fun createCallAsync(): Call<BreakTimeInfoResponse?> {
                return dataSource.fetchFinishBreakTime()
            }
        }.build()

    }

    override fun requestEmergencyUnlock(request: EmergencyRequest): Flow<Resource> {
        return object : TmsNetworkBoundResource<BreakTimeEmergencyUnlockResponse, BreakTime?>(
            appDispatchers
        ) {
            override fun processResult(response: BreakTimeEmergencyUnlockResponse?): BreakTime? {
                // The emergency-unlock response nests the break time one level deeper, under
                // data.breakTime; a null at any step gives null.
                return response?.data?.breakTime?.toBreakTime()
            }

            override fun processResponse(response: ResponseBody): BreakTimeEmergencyUnlockResponse {
                return gson.fromJson(response.string(), BreakTimeEmergencyUnlockResponse::class.java)
            }

            override fun createCallAsync(): Call<BreakTimeEmergencyUnlockResponse?> {
                return dataSource.fetchRequestEmergencyUnlock(request = request)
            }
        }.build()
    }

}
