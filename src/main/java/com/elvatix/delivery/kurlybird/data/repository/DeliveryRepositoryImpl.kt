/*
 * Exposes three delivery environment endpoints as Flow<Resource> streams built on
 * TmsNetworkBoundResource. In each method, createCallAsync obtains the Retrofit Call from the data
 * source, processResponse parses the raw body with Gson into the matching response class, and
 * processResult extracts a domain model from that response's data. The repository is stateless.
 * Calls are created only through the hooks that build() wires into the returned Flow.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryRequestEventsRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCentersResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryConfigResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryRequestEventsResponse
import data.repository.DeliveryEnvironmentRemoteDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class DeliveryRepositoryImpl(
    private val dataSource: DeliveryEnvironmentRemoteDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : DeliveryConfigRepository {

    override fun deliveryRequestEvents(
        eventType: String,
        estimatedDeliveryDate: String,
        departureDeliveryCenterCode: String,
        latitude: Double,
        longitude: Double
    ): Flow<Resource> {

        // The result type is Unit, so a successful event request carries no model, only its
        // outcome.
        return object : TmsNetworkBoundResource<DeliveryRequestEventsResponse, Unit>(appDispatchers) {
            override fun processResponse(response: ResponseBody): DeliveryRequestEventsResponse =
                gson.fromJson(response.string(), DeliveryRequestEventsResponse::class.java)

            override fun createCallAsync(): Call<DeliveryRequestEventsResponse> {
                // The five arguments are packed positionally into one
                // DeliveryRequestEventsRequest. Latitude and longitude are both Double, so
                // swapping them would still compile but would send the wrong coordinates.
                return dataSource.fetchDeliveryRequestEvents(
                    DeliveryRequestEventsRequest(
                        eventType,
                        estimatedDeliveryDate,
                        departureDeliveryCenterCode,
                        latitude,
                        longitude
                    )
                )
            }

            override fun processResult(response: DeliveryRequestEventsResponse?): Unit? {
                // The data is returned unchanged. The result is Unit when the response has data
                // and null when the response or its data is null.
                return response?.data
            }
        }.build()
    }

    override fun getDeliveryCenters(): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryCentersResponse, DeliveryCenters>(appDispatchers) {

            override fun processResponse(response: ResponseBody): DeliveryCentersResponse =
                gson.fromJson(response.string(), DeliveryCentersResponse::class.java)

            override fun createCallAsync(): Call<DeliveryCentersResponse> =
                dataSource.fetchDeliveryCenters()

            override fun processResult(response: DeliveryCentersResponse?): DeliveryCenters? {
                // A null response or null data yields null; otherwise toDeliveryCenters builds the
                // model.
                return response?.data?.toDeliveryCenters()
            }
        }.build()
    }

    override fun getDeliveryConfig(): Flow<Resource> {
        return object : TmsNetworkBoundResource<DeliveryConfigResponse, DeliveryConfig>(appDispatchers) {

            override fun processResponse(response: ResponseBody): DeliveryConfigResponse =
                gson.fromJson(response.string(), DeliveryConfigResponse::class.java)

            /**
             * Unlike fetchDeliveryCenters, this Call has a nullable type argument, matching what
             * fetchGetDeliveryConfig returns.
             */
            override fun createCallAsync(): Call<DeliveryConfigResponse?> =
                dataSource.fetchGetDeliveryConfig()


            override fun processResult(response: DeliveryConfigResponse?): DeliveryConfig? {
                // This follows the same null rule as getDeliveryCenters: a missing response or
                // missing data gives null rather than an exception.
                return response?.data?.toDeliveryConfig()
            }
        }.build()
    }
}
