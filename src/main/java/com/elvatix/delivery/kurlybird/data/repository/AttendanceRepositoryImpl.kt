/*
 * Exposes attendance and schedule data as flows of Resource by wrapping each remote call in an
 * anonymous TmsNetworkBoundResource built with the injected dispatchers. Every method follows the
 * same steps: createCallAsync asks ScheduleRemoteDataSource for a Retrofit Call, processResponse
 * reads a raw OkHttp body as text and parses it with Gson into the response class, and
 * processResult turns the response's data into a domain model. build() produces the returned Flow.
 * The repository keeps no state between calls, and each invocation creates a fresh resource.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.AttendanceCount
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.data.model.ScheduleCount
import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleListResponse
import data.repository.ScheduleRemoteDataSource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class AttendanceRepositoryImpl(
    private val dataSource: ScheduleRemoteDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : AttendanceScheduleRepository {
    /**
     * The result is a null-safe chain, so a missing response or a missing data field gives a null
     * result rather than an exception.
     */
    override fun getAttendanceCount(): Flow<Resource> {
        return object : TmsNetworkBoundResource<AttendanceCountResponse, AttendanceCount>(appDispatchers) {
            override fun createCallAsync(): Call<AttendanceCountResponse> {
                return dataSource.fetchGetAttendanceCount()
            }

            /**
             * response.string() reads and consumes the whole body, which OkHttp allows only once.
             * The class literal tells Gson which type to build.
             */
            override fun processResponse(response: ResponseBody): AttendanceCountResponse? {
                return gson.fromJson<AttendanceCountResponse>(
                    response.string(),
                    AttendanceCountResponse::class.java
                )
            }

            override fun processResult(response: AttendanceCountResponse?): AttendanceCount? {
                return response?.data?.toAttendanceCount()
            }
        }.build()
    }

    /**
     * year and month are required, while day is nullable; all three are forwarded unchanged to the
     * data source.
     */
    override fun getMonthlyScheduleCount(
        year: Int,
        month: Int,
        day: Int?
    ): Flow<Resource> {
        return object : TmsNetworkBoundResource<ScheduleCountResponse, ScheduleCount>(appDispatchers) {
            override fun createCallAsync(): Call<ScheduleCountResponse> {
                return dataSource.fetchGetMonthlyScheduleCountAsync(
                    year,
                    month,
                    day
                )
            }

            override fun processResponse(response: ResponseBody): ScheduleCountResponse? {
                return gson.fromJson<ScheduleCountResponse>(
                    response.string(),
                    ScheduleCountResponse::class.java
                )
            }

            /**
             * Returns null when the response or its data is missing; otherwise the data is
             * converted with toScheduleCount.
             */
            override fun processResult(response: ScheduleCountResponse?): ScheduleCount? {
                return response?.data?.toScheduleCount()
            }
        }.build()
    }

    /**
     * page is required, while size and type may be null; all three are passed unchanged to the
     * data source.
     */
    override fun getScheduleList(
        page: Int,
        size: Int?,
        type: Int?
    ): Flow<Resource> {
        return object : TmsNetworkBoundResource<ScheduleListResponse, List<Schedule>>(appDispatchers) {

            override fun createCallAsync(): Call<ScheduleListResponse> {
                return dataSource.fetchGetScheduleListAsync(
                    page,
                    size,
                    type
                )
            }

            override fun processResponse(response: ResponseBody): ScheduleListResponse? {
                return gson.fromJson<ScheduleListResponse>(
                    response.string(),
                    ScheduleListResponse::class.java
                )
            }

            /**
             * Each element of data is mapped with toSchedule. An empty data list gives an empty
             * list, and a null response or null data gives a null result rather than an empty
             * list.
             */
            override fun processResult(response: ScheduleListResponse?): List<Schedule>? {
                return response?.data?.map { it.toSchedule() }
            }
        }.build()
    }
}
