/*
 * Retrofit calls for a date's assigned tasks and their location routes: reading assignments,
 * fetching auto routes within hash-key bounds, reading the last delivery order, and saving routes.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.SaveLocationRoutesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AssignedTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LastDeliveryOrderResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LocationRouteListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SaveLocationRoutesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LocationRouteApi {
    @GET("tasks/assigned")
    fun assignedTasks(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<AssignedTaskListResponse?>

    /**
     * endHashKeyCond is null when omitted, and Retrofit drops a null query value, so the request
     * then carries only estimatedDeliveryDate, startHashKeyCond and limit.
     */
    @GET("tasks/auto-location-routes")
    fun autoLocationRoutes(
        @Query("estimatedDeliveryDate") estimatedDeliveryDate: String,
        @Query("startHashKeyCond") startHashKeyCond: String,
        @Query("endHashKeyCond") endHashKeyCond: String? = null,
        @Query("limit") limit: Int
    ): Call<LocationRouteListResponse?>

    @GET("tasks/last-delivery-order")
    fun lastDeliveryOrder(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<LastDeliveryOrderResponse?>

    /**
     * The routes to save travel as a JSON body.
     */
    @POST("tasks/location-routes")
    fun saveLocationRoutes(@Body request: SaveLocationRoutesRequest): Call<SaveLocationRoutesResponse?>
}
