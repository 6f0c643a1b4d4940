/*
 * Calls for the delivery environment: the delivery config, whose body is nullable, the list of
 * delivery centers, and delivery request events sent with a request object. Each returns a
 * Retrofit Call that the caller executes.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryRequestEventsRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCentersResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryConfigResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryRequestEventsResponse
import retrofit2.Call

interface DeliveryEnvironmentRemoteDataSource {
    fun fetchGetDeliveryConfig(): Call<DeliveryConfigResponse?>

    fun fetchDeliveryCenters(): Call<DeliveryCentersResponse>

    fun fetchDeliveryRequestEvents(request: DeliveryRequestEventsRequest): Call<DeliveryRequestEventsResponse>
}
