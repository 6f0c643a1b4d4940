/*
 * Retrofit calls for a date's delivery tasks: fetching all of them, fetching those that match
 * given task hashes, and starting delivery.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryStartResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DeliveryTaskApi {
    @GET("delivery-tasks")
    fun deliveryTasks(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<DeliveryTaskListResponse>

    /**
     * Retrofit repeats the query key for each list element, so [a, b] gives
     * taskHashList=a&taskHashList=b; an empty list adds no key.
     */
    @GET("delivery-tasks/by-task-hashes")
    fun deliveryTasksByTaskHashes(
        @Query("estimatedDeliveryDate") estimatedDeliveryDate: String,
        @Query("taskHashList") taskHashList: List<String>
    ): Call<DeliveryTaskListResponse>

    @POST("delivery-tasks/start")
    fun startDeliveryTasks(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<DeliveryStartResponse>
}
