/*
 * Serves delivery task data as Flow<Resource> streams: the full task list for a date, the task
 * list limited by task group hashes, and the start-delivery call. Each method supplies
 * createCallAsync, processResponse and processResult to an anonymous TmsNetworkBoundResource. The
 * raw body is parsed with Gson, the response data is mapped to domain models, and build() returns
 * the Flow. The two list methods share the same response type and mapping and differ only in the
 * call they make.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.DeliveryCount
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryStartResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import data.repository.DeliveryRemoteDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class DeliveryTaskRepositoryImpl(
    private val dataSource: DeliveryRemoteDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : DeliveryTaskRepository {

    /**
     * The date string is passed to the data source unchanged; no parsing or validation happens
     * here.
     */
    override fun getDeliveryTaskList(estimatedDeliveryDate: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryTaskListResponse, List<DeliveryTask>>(
            appDispatchers
        ) {
            override fun processResponse(response: ResponseBody): DeliveryTaskListResponse =
                gson.fromJson(response.string(), DeliveryTaskListResponse::class.java)

            override fun createCallAsync(): Call<DeliveryTaskListResponse> =
                dataSource.fetchGetDeliveryTaskList(estimatedDeliveryDate)

            override fun processResult(response: DeliveryTaskListResponse?): List<DeliveryTask>? =
                response?.data?.map { it.toTask() }

        }.build()
    }

    override fun getDeliveryTaskListByTaskHashes(
        estimatedDeliveryDate: String,
        taskGroupHashes: List<String>
    ): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryTaskListResponse, List<DeliveryTask>>(
            appDispatchers
        ) {
            override fun processResponse(response: ResponseBody): DeliveryTaskListResponse =
                gson.fromJson(response.string(), DeliveryTaskListResponse::class.java)

            override fun createCallAsync(): Call<DeliveryTaskListResponse> =
                dataSource.fetchGetDeliveryTaskListByTaskHashes(
                    estimatedDeliveryDate,
                    taskGroupHashes
                )

            override fun processResult(response: DeliveryTaskListResponse?): List<DeliveryTask>? =
                response?.data?.map { it.toTask() }

        }.build()
    }

    /**
     * Starting delivery returns a DeliveryCount built from the response data, not a task list.
     */
    override fun startDelivery(estimatedDeliveryDate: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryStartResponse, DeliveryCount>(appDispatchers) {
            override fun processResponse(response: ResponseBody): DeliveryStartResponse =
                gson.fromJson(response.string(), DeliveryStartResponse::class.java)

            override fun createCallAsync(): Call<DeliveryStartResponse> =
                dataSource.fetchStartDelivery(estimatedDeliveryDate)

            override fun processResult(response: DeliveryStartResponse?): DeliveryCount? =
                response?.data?.toDeliveryCount()

        }.build()
    }
}
