/*
 * Sends a request to correct a shipment's map coordinates from its previous position to a moved
 * position, and returns the outcome as a Flow<Resource>. The two LatLng values are flattened into
 * a CorrectedCoordinatesRequest and sent through the data source, keyed by shipping label.
 * processResponse parses the raw body with Gson, and processResult yields the response's Unit
 * data, so a success carries no payload.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.remote.request.CorrectedCoordinatesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestCorrectCoordinatesResponse
import com.naver.maps.geometry.LatLng
import data.repository.ChangeLocationRepository
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class LocationRepositoryImpl2(
    private val dataSource: ChangeLocationRepository,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : LocationChangeRepository {

    override fun requestChangeLocation(
        shippingLabel: String,
        preLocation: LatLng,
        moveLocation: LatLng
    ): Flow<Resource> {
        return object : TmsNetworkBoundResource<RequestCorrectCoordinatesResponse, Unit?>(appDispatchers) {

            override fun createCallAsync(): Call<RequestCorrectCoordinatesResponse?> {
                return dataSource.fetchRequestCorrectCoordinates(
                    shippingLabel,
                    CorrectedCoordinatesRequest(
                        preLocation.latitude, preLocation.longitude,
                        moveLocation.latitude, moveLocation.longitude
                    )
                )
            }

            override fun processResult(response: RequestCorrectCoordinatesResponse?): Unit? {
                // The data field is typed Unit?, so this returns Unit when data is present and
                // null when the response or its data is missing.
                return response?.data
            }

            override fun processResponse(response: ResponseBody): RequestCorrectCoordinatesResponse {
                return gson.fromJson(response.string(), RequestCorrectCoordinatesResponse::class.java)
            }

        }.build()
    }
}
