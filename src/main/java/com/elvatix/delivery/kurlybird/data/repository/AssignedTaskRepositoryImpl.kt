/*
 * Serves delivery-task data for one estimated delivery date: the assigned task list, the last
 * delivery order number, suggested location routes between two hash keys, and saving a chosen
 * route. Each method wraps one data-source call in an anonymous TmsNetworkBoundResource and
 * returns its Flow of Resource. Gson turns the Retrofit call's raw body into a DTO, and
 * processResult then turns the DTO into a model, with its null handling deciding what an empty
 * reply becomes. The methods share no state beyond the injected data source, dispatchers and Gson,
 * so they can be called in any order.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.LocationRoute
import com.elvatix.delivery.kurlybird.data.model.SavedLocationRoute
import com.elvatix.delivery.kurlybird.data.remote.request.SaveLocationRoutesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AssignedTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LastDeliveryOrderResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LocationRouteListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SaveLocationRoutesResponse
import data.repository.AssignedTaskRepository
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Implementation of the AssignedTaskRepository
 *
 * @property assignedTaskDataSource is the interface definition of the data source interaction
 * @property appDispatchers provides dispatcher thread of the current app
 * @property gson used to decode JSON String to Dto objects
 */
class AssignedTaskRepositoryImpl(
    private val assignedTaskDataSource: AssignedTaskRepository,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson,
) : LocationRouteRepository {

    override fun getAssignedTaskList(estimatedDeliveryDate: String): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<AssignedTaskListResponse, List<AssignedTask>?>(appDispatchers) {
            override fun createCallAsync(): Call<AssignedTaskListResponse?> {
                return assignedTaskDataSource.fetchGetAssignedTaskList(estimatedDeliveryDate)
            }

            override fun processResponse(response: ResponseBody): AssignedTaskListResponse {
                return gson.fromJson(
                    response.string(),
                    AssignedTaskListResponse::class.java
                )
            }

            /**
             * Tasks are put in ascending deliveryOrder after mapping, whatever order the server
             * sent, e.g. orders 3, 1, 2 come out as 1, 2, 3. sortedBy is stable, so tasks with
             * equal deliveryOrder keep their server order. Null response or data gives null, not
             * an empty list.
             */
            override fun processResult(response: AssignedTaskListResponse?): List<AssignedTask>? {
                return response?.data?.map { it.toAssignedTask() }?.sortedBy {
                    it.deliveryOrder
                }
            }
        }.build()
    }


    override fun lastDeliveryOrder(estimatedDeliveryDate: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<LastDeliveryOrderResponse, Int?>(appDispatchers) {
            override fun createCallAsync(): Call<LastDeliveryOrderResponse?> {
                return assignedTaskDataSource.fetchLastDeliveryOrder(estimatedDeliveryDate)
            }

            override fun processResponse(response: ResponseBody): LastDeliveryOrderResponse {
                return gson.fromJson(
                    response.string(),
                    LastDeliveryOrderResponse::class.java
                )
            }

            /**
             * Returns null when either the response or its data is missing, so callers must treat
             * null as no order number rather than as zero.
             */
            override fun processResult(response: LastDeliveryOrderResponse?): Int? {
                return response?.data?.toInt()
            }
        }.build()
    }

    /**
     * endHashKey may be null and is passed through unchanged, as are startHashKey and count; this
     * method does no checks on any of them.
     */
    override fun autoLocationRoutes(
        estimatedDeliveryDate: String,
        startHashKey: String,
        endHashKey: String?,
        count: Int
    ): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<LocationRouteListResponse, List<LocationRoute>?>(appDispatchers) {
            override fun createCallAsync(): Call<LocationRouteListResponse?> {
                return assignedTaskDataSource.fetchAutoLocationRoutes(
                    estimatedDeliveryDate,
                    startHashKey,
                    endHashKey,
                    count
                )
            }

            override fun processResponse(response: ResponseBody): LocationRouteListResponse {
                return gson.fromJson(
                    response.string(),
                    LocationRouteListResponse::class.java
                )
            }

            /**
             * Mapping keeps the server's order and length; unlike the assigned task list, no
             * sorting is applied here.
             */
            override fun processResult(response: LocationRouteListResponse?): List<LocationRoute>? {
                return response?.data?.map { dto ->
                    dto.toLocationRoute()
                }
            }
        }.build()
    }

    override fun saveLocationRoutes(request: SaveLocationRoutesRequest): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<SaveLocationRoutesResponse, SavedLocationRoute?>(appDispatchers) {
            override fun createCallAsync(): Call<SaveLocationRoutesResponse?> {
                return assignedTaskDataSource.fetchSaveLocationRoutes(request)
            }

            override fun processResponse(response: ResponseBody): SaveLocationRoutesResponse {
                return gson.fromJson(
                    response.string(),
                    SaveLocationRoutesResponse::class.java
                )
            }

            /**
             * A null response or data gives a null SavedLocationRoute, so a save with an empty
             * payload looks the same as having no result.
             */
            override fun processResult(response: SaveLocationRoutesResponse?): SavedLocationRoute? {
                return response?.data?.toSavedLocationRoute()
            }
        }.build()
    }
}
