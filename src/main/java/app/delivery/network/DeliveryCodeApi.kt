/*
 * One Retrofit call that fetches the delivery-completed codes; its response type is not nullable.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompletedCodesResponse
import retrofit2.Call
import retrofit2.http.GET

interface DeliveryCodeApi {
    @GET("delivery-codes/completed")
    fun getCodeDeliveryCompleted(): Call<DeliveryCompletedCodesResponse>
}
