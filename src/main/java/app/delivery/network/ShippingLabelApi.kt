/*
 * One Retrofit call that lists the shipping labels for an estimated delivery date, passed as a
 * query value.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ShippingLabelApi {
    @GET("shipping-labels")
    fun getShippingLabels(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<ShippingLabelResponse>
}
