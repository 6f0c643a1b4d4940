/*
 * Forwards config, center-list and request-event calls to DeliveryConfigApi, one Retrofit Call per
 * method, with nothing cached or executed here.
 */
package data.repository

import app.delivery.network.DeliveryConfigApi
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryRequestEventsRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCentersResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryConfigResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryRequestEventsResponse
import retrofit2.Call

class DeliveryEnvironmentRemoteDataSourceImpl(
    private val deliveryEnvironmentApi: DeliveryConfigApi,
) : DeliveryEnvironmentRemoteDataSource {
    /**
     * The response type is nullable, so a successful Call may still give a null body, and callers
     * need a null check before they use the config.
     */
    override fun fetchGetDeliveryConfig(): Call<DeliveryConfigResponse?> {
        return deliveryEnvironmentApi.getDeliveryConfig()
    }

    override fun fetchDeliveryCenters(): Call<DeliveryCentersResponse> {
        return deliveryEnvironmentApi.getDeliveryCenters()
    }

    override fun fetchDeliveryRequestEvents(request: DeliveryRequestEventsRequest): Call<DeliveryRequestEventsResponse> {
        return deliveryEnvironmentApi.deliveryRequestEvents(requestBody = request)
    }
}
