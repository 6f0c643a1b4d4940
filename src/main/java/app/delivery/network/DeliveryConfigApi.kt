/*
 * Retrofit calls for delivery settings: the delivery config, the list of delivery centres, and
 * posting delivery request events.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryRequestEventsRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCentersResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryConfigResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryRequestEventsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DeliveryConfigApi {
    @GET("delivery-config")
    fun getDeliveryConfig(): Call<DeliveryConfigResponse?>

    /**
     * Unlike getDeliveryConfig, this call's response type is not nullable.
     */
    @GET("delivery-centers")
    fun getDeliveryCenters(): Call<DeliveryCentersResponse>

    /**
     * The request object is serialized to JSON by the Gson converter.
     */
    @POST("delivery-request-events")
    fun deliveryRequestEvents(@Body requestBody: DeliveryRequestEventsRequest): Call<DeliveryRequestEventsResponse>
}
