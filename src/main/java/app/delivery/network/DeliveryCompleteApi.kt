/*
 * Retrofit calls around completing deliveries: on-the-way tasks for a date, success and failure
 * reports, an upload URL, and recent completion images for an address.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteFailRequest
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteSuccessRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteFailResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteSuccessResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RecentCompleteImagesResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DeliveryCompleteApi {
    /**
     * Uses the same response type as DeliveryTaskApi.deliveryTasks, so both lists can be handled
     * the same way.
     */
    @GET("delivery-complete/on-the-way-tasks")
    fun getOnTheWayTasks(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<DeliveryTaskListResponse>

    /**
     * Success and failure go to separate paths, each with its own request and response type.
     */
    @POST("delivery-complete/success")
    fun deliveryCompleteSuccess(@Body requestBody: DeliveryCompleteSuccessRequest): Call<DeliveryCompleteSuccessResponse>

    @POST("delivery-complete/fail")
    fun deliveryCompleteFail(@Body requestBody: DeliveryCompleteFailRequest): Call<DeliveryCompleteFailResponse>

    @GET("delivery-complete/upload-url")
    fun getUploadUrl(): Call<UploadUrlResponse>

    /**
     * address and addressDetail are URL-encoded as query values. A null limit leaves the limit
     * parameter out of the URL entirely.
     */
    @GET("delivery-complete/recent-images")
    fun getRecentCompleteImages(
        @Query("address") address: String,
        @Query("addressDetail") addressDetail: String,
        @Query("limit") limit: Int?
    ): Call<RecentCompleteImagesResponse>
}
