/*
 * Joins local storage of delivery-complete records, a remote data source and a preference that
 * holds the last completed task group hash. Local reads return Flows of domain objects, built by
 * mapping each emitted entity list with the shared Gson. Local writes and every network call are
 * wrapped in anonymous LocalDBBoundResource or TmsNetworkBoundResource objects, and build() turns
 * each into a Flow<Resource>. For the network calls, createCallAsync makes the Retrofit Call,
 * processResponse parses the raw body with Gson, and processResult maps the parsed response to
 * domain types. Because one Gson instance handles both directions, a record that is saved and
 * later read back is converted the same way.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.preference.DeliveryCompleteTaskPreference
import data.repository.DeliveryCompleteRemoteDataSource
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.LocalDBBoundResource
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.RecentCompleteImage
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteFailRequest
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteSuccessRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteFailResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteSuccessResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RecentCompleteImagesResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Holds no mutable state of its own; every method either delegates straight to a collaborator or
 * builds a fresh resource object for each call.
 */
class DeliveryCompleteRepositoryImpl(
    private val deliveryCompleteTaskDataSource: DeliveryCompleteRemoteDataSource,
    private val deliveryCompleteDao: DeliveryCompleteDao,
    private val deliveryCompleteTaskPreference: DeliveryCompleteTaskPreference,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : DeliveryCompleteRepository {
    /**
     * Re-maps on every DAO emission, so collectors see each later change to the failed records as
     * a new converted list.
     */
    override fun getFailedDeliveryCompletes(): Flow<List<DeliveryComplete>> =
        deliveryCompleteDao.getFailedDeliveryCompletes().map {
            it.map { deliveryCompleteEntity -> deliveryCompleteEntity.toDeliveryComplete(gson) }
        }

    /**
     * The status filter is passed to the DAO unchanged; entity conversion matches
     * getFailedDeliveryCompletes.
     */
    override fun getAvailableDeliveryCompletes(status: Int): Flow<List<DeliveryComplete>> = deliveryCompleteDao.getAvailableDeliveryCompletes(status).map {
        it.map { entity -> entity.toDeliveryComplete(gson) }
    }

    override fun getUploadUrl(): Flow<Resource> = object : TmsNetworkBoundResource<UploadUrlResponse, UploadUrl>(appDispatchers) {
        override fun processResult(response: UploadUrlResponse?): UploadUrl? {
            // A null response or a response with null data gives a null result rather than
            // throwing.
            return response?.data?.toUploadUrl()
        }

        override fun createCallAsync() = deliveryCompleteTaskDataSource.fetchUploadUrl()
        // ResponseBody.string() reads and closes the body, so it can only be parsed once per
        // response.
        override fun processResponse(response: ResponseBody): UploadUrlResponse = gson.fromJson(response.string(), UploadUrlResponse::class.java)
    }.build()

    /**
     * The domain object is converted back into an entity before it is handed to the DAO, and the
     * DAO's Int result is passed through processResult without change.
     */
    override fun deleteDeliveryComplete(deliveryComplete: DeliveryComplete): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int = deliveryCompleteDao.deleteDeliveryComplete(deliveryComplete.toDeliveryCompleteEntity(gson))
        override fun processResult(data: Int): Int = data
    }.build()


    /**
     * Bulk form of deleteDeliveryComplete: each item is converted with the same Gson, and the DAO
     * returns a single Int for the whole list.
     */
    override fun deleteDeliveryCompletes(deliveryCompletes: List<DeliveryComplete>): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int = deliveryCompleteDao.deleteDeliveryCompletes(deliveryCompletes.map { it.toDeliveryCompleteEntity(gson) })
        override fun processResult(data: Int): Int = data
    }.build()


    /**
     * The DAO's Int result is emitted as is.
     */
    override fun saveDeliveryComplete(deliveryComplete: DeliveryComplete): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int = deliveryCompleteDao.save(deliveryComplete.toDeliveryCompleteEntity(gson))
        override fun processResult(data: Int): Int = data

    }.build()

    /**
     * Converts the same way as save, so the entity sent to the DAO has the same shape as a stored
     * one.
     */
    override fun updateDeliveryComplete(deliveryComplete: DeliveryComplete): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int = deliveryCompleteDao.updateDeliveryComplete(deliveryComplete.toDeliveryCompleteEntity(gson))
        override fun processResult(data: Int): Int = data
    }.build()


    /**
     * With no argument, the DAO call takes no filter here; the overload below scopes the delete to
     * the given records.
     */
    override fun deleteFailedDeliveryCompletes(): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int = deliveryCompleteDao.deleteFailedDeliveryCompletes()
        override fun processResult(data: Int): Int = data
    }.build()



    /**
     * An empty list still calls the DAO, with an empty entity list.
     */
    override fun deleteFailedDeliveryCompletes(list: List<DeliveryComplete>): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int = deliveryCompleteDao.deleteFailedDeliveryCompletes(list.map { it.toDeliveryCompleteEntity(gson) })
        override fun processResult(data: Int): Int = data
    }.build()

    /**
     * Runs two DAO calls one after another in the same coroutine. The sequence reset comes first
     * and its result is discarded, and only the status-reset count is emitted. The status reset is
     * scoped to SessionStore.loginId as read at run time.
     */
    override fun resetDeliveryCompleteStatus(): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int {
            deliveryCompleteDao.resetDeliveryCompleteSequence()

            return deliveryCompleteDao.resetDeliveryCompleteStatus(SessionStore.loginId)
        }

        override fun processResult(data: Int): Int = data
    }.build()

    /**
     * Same two-step order as resetDeliveryCompleteStatus, but the second step calls the DAO's
     * RightNow variant instead.
     */
    override fun resetDeliveryCompleteStatusRightNow(): Flow<Resource> = object : LocalDBBoundResource<Int>(appDispatchers) {
        override suspend fun createCallAsync(): Int {
            deliveryCompleteDao.resetDeliveryCompleteSequence()

            return deliveryCompleteDao.resetDeliveryCompleteStatusRightNow(SessionStore.loginId)
        }

        override fun processResult(data: Int): Int = data
    }.build()

    override fun getDeliveryTaskList(estimatedDeliveryDate: String): Flow<Resource> = object : TmsNetworkBoundResource<DeliveryTaskListResponse, List<DeliveryTask>>(appDispatchers) {
        // Sorts ascending by deliveryOrder after mapping; sortedBy is stable, so orders 3, 1, 1, 2
        // come out as 1, 1, 2, 3, and the two tasks with order 1 keep their server order. Null
        // data skips both steps and yields null.
        override fun processResult(response: DeliveryTaskListResponse?): List<DeliveryTask>? = response?.data?.map {
            it.toTask()
        }?.sortedBy { it.deliveryOrder }

        // The date string goes to the data source unchanged.
        override fun createCallAsync(): Call<DeliveryTaskListResponse> = deliveryCompleteTaskDataSource.fetchGetDeliveryCompleteTaskList(estimatedDeliveryDate)
        override fun processResponse(response: ResponseBody): DeliveryTaskListResponse = gson.fromJson(response.string(), DeliveryTaskListResponse::class.java)
    }.build()

    /**
     * Emits null when the DAO emits null for this id, without calling the converter.
     */
    override fun getDeliveryComplete(id: Int): Flow<DeliveryComplete?> = deliveryCompleteDao.getDeliveryComplete(id).map { it?.toDeliveryComplete(gson) }

    /**
     * Narrows the records to one task group for the login; the overload below returns every group
     * for that login.
     */
    override fun getDeliveryCompletes(loginId: String, taskGroupHash: String): Flow<List<DeliveryComplete>> = deliveryCompleteDao.getDeliveryCompletes(loginId, taskGroupHash).map { deliveryCompleteEntities -> deliveryCompleteEntities.map { it.toDeliveryComplete(gson) } }

    override fun getDeliveryCompletes(loginId: String): Flow<List<DeliveryComplete>> = deliveryCompleteDao.getDeliveryCompletes(loginId).map { deliveryCompleteEntities -> deliveryCompleteEntities.map { it.toDeliveryComplete(gson) } }

    override fun getRecentCompleteImages(address: String, addressDetail: String): Flow<Resource> = object : TmsNetworkBoundResource<RecentCompleteImagesResponse, List<RecentCompleteImage>>(appDispatchers) {
        // Unlike the task list, images keep the order the server returned them in.
        override fun processResult(response: RecentCompleteImagesResponse?): List<RecentCompleteImage>? = response?.data?.map {
            it.toRecentCompleteImage()
        }

        override fun createCallAsync(): Call<RecentCompleteImagesResponse> = deliveryCompleteTaskDataSource.fetchRecentCompleteImages(address, addressDetail)
        override fun processResponse(response: ResponseBody): RecentCompleteImagesResponse = gson.fromJson(response.string(), RecentCompleteImagesResponse::class.java)

    }.build()

    override fun deliveryCompleteSuccess(deliveryComplete: DeliveryComplete): Flow<Resource> = object : TmsNetworkBoundResource<DeliveryCompleteSuccessResponse, Unit>(appDispatchers) {
        // The result is Unit when data is present and null when the response or its data is null.
        override fun processResult(response: DeliveryCompleteSuccessResponse?): Unit? = response?.data

        // The request body is built from the DeliveryComplete when the Call is created, not when
        // the method is invoked, so it is converted inside the resource's own flow.
        override fun createCallAsync(): Call<DeliveryCompleteSuccessResponse> = deliveryCompleteTaskDataSource.fetchDeliveryCompleteSuccess(DeliveryCompleteSuccessRequest.fromDeliveryComplete(deliveryComplete))
        override fun processResponse(response: ResponseBody): DeliveryCompleteSuccessResponse = gson.fromJson(response.string(), DeliveryCompleteSuccessResponse::class.java)

    }.build()

    override fun deliveryCompleteFail(deliveryComplete: DeliveryComplete): Flow<Resource> = object : TmsNetworkBoundResource<DeliveryCompleteFailResponse, Unit>(appDispatchers) {
        // Same null rules as the success call: a missing response or missing data gives null.
        override fun processResult(response: DeliveryCompleteFailResponse?): Unit? = response?.data

        // Mirrors deliveryCompleteSuccess, but uses the fail request and endpoint.
        override fun createCallAsync(): Call<DeliveryCompleteFailResponse> = deliveryCompleteTaskDataSource.fetchDeliveryCompleteFail(
            DeliveryCompleteFailRequest.fromDeliveryComplete(deliveryComplete)
        )

        override fun processResponse(response: ResponseBody): DeliveryCompleteFailResponse = gson.fromJson(response.string(), DeliveryCompleteFailResponse::class.java)

    }.build()

    /**
     * Plain preference read; returns null when the preference returns null.
     */
    override fun getLastCompleteTaskGroupHash(): String? = deliveryCompleteTaskPreference.getLastCompleteTaskGroupHash()

    /**
     * Plain preference write, done synchronously on the caller's thread, unlike the
     * resource-wrapped DAO writes above.
     */
    override fun putLastCompleteTaskGroupHash(taskGroupHash: String) {
        deliveryCompleteTaskPreference.putLastCompleteTaskGroupHash(taskGroupHash)
    }
}
