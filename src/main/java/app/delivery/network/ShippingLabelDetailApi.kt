/*
 * One Retrofit call that reads a single shipping label's detail, with the label URL-encoded as a
 * path segment.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelDetailResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ShippingLabelDetailApi {
    @GET("shipping-labels/{shippingLabel}")
    fun getShippingLabelDetail(@Path("shippingLabel") shippingLabel: String): Call<ShippingLabelDetailResponse>
}
