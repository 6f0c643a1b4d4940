/*
 * Stores, reads and deletes location tracking records in the local database, and uploads location
 * samples to the server. Each local write or delete is wrapped in an anonymous
 * LocalDBBoundResource, and its build() returns the DAO's Int result as a Flow<Resource>. The
 * upload goes through a TmsNetworkBoundResource that makes a Retrofit call, parses the raw body
 * with Gson and keeps only its data field. The same injected Gson instance is passed into both the
 * model-to-entity and entity-to-model conversions.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.LocalDBBoundResource
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao
import com.elvatix.delivery.kurlybird.data.model.LocationTrackingData
import com.elvatix.delivery.kurlybird.data.remote.request.LocationTrackingRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestLocationTrackingResponse
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import data.repository.LocationDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call
import java.time.LocalDate

/**
 * Each Flow-returning method creates a new anonymous resource object on every call, so calls share
 * only the injected dependencies.
 */
class LocationRepositoryImpl(
    private val locationDataSource: LocationDataSource,
    private val locationTrackingDataDao: LocationTrackingDataDao,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : LocationTrackingRepository {

    /**
     * The model is converted to its entity with Gson before saving, and processResult passes the
     * DAO's Int through unchanged.
     */
    override fun saveLocationTrackingData(locationTrackingData: LocationTrackingData): Flow<Resource> {
        return object : LocalDBBoundResource<Int>(appDispatchers) {

            override suspend fun createCallAsync() = locationTrackingDataDao.save(
                locationTrackingData.toLocationTrackingDataEntity(
                    gson
                )
            )

            override fun processResult(integer: Int) = integer
        }.build()
    }

    /**
     * Runs the DAO read in the caller's coroutine rather than through a dispatcher-backed
     * resource, and converts each entity back with Gson. No stored entities give an empty list.
     */
    override suspend fun getLocationInfoDataList(id: String): List<LocationTrackingData> {
        return locationTrackingDataDao.getLocationTrackingDataList(id).map {
            it.toLocationTrackingData(gson)
        }
    }

    /**
     * Removes the rows whose ids are in idList and returns the DAO's Int unchanged.
     */
    override fun deleteLocationDataList(idList: List<Int>): Flow<Resource> {
        return object : LocalDBBoundResource<Int>(appDispatchers) {

            override suspend fun createCallAsync(): Int {
                return locationTrackingDataDao.deleteLocationDataList(idList)
            }

            override fun processResult(integer: Int): Int = integer

        }.build()
    }

    /**
     * The date comparison happens in the DAO query, which decides whether rows on the threshold
     * date itself are removed.
     */
    override fun deleteOldLocationData(dateThreshold: LocalDate): Flow<Resource> {
        return object : LocalDBBoundResource<Int>(appDispatchers) {
            override suspend fun createCallAsync(): Int {
                return locationTrackingDataDao.deleteOldLocationData(dateThreshold)
            }

            override fun processResult(integer: Int): Int {
                return integer
            }

        }.build()
    }

    /**
     * Sends the whole batch in one request, with each pair turned into one LocationTrackingRequest
     * in list order.
     */
    override fun sendLocationInfo(locationInfoList: List<Pair<LocationInfo, ActivityType>>): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<RequestLocationTrackingResponse, Boolean>(appDispatchers) {

            override fun createCallAsync(): Call<RequestLocationTrackingResponse?> {
                return locationDataSource.fetchLocationTracking(
                    locationTrackingRequestList = locationInfoList.map { (locationInfo, activityType) ->
                        LocationTrackingRequest.fromLocationInfo(locationInfo, activityType)
                    }
                )
            }

            /**
             * Reads the full body as a string, which OkHttp allows only once per response.
             */
            override fun processResponse(response: ResponseBody) =
                gson.fromJson(response.string(), RequestLocationTrackingResponse::class.java)

            /**
             * Only the Boolean data field is kept, and a null parsed response gives null.
             */
            override fun processResult(response: RequestLocationTrackingResponse?) = response?.data


        }.build()
    }

}
