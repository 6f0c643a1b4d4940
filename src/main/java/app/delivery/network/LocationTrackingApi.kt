/*
 * One Retrofit call that posts a batch of location-tracking records as a JSON array in a single
 * request.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.LocationTrackingRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestLocationTrackingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationTrackingApi {
    @POST("location-tracking")
    fun locationTracking(@Body locationTrackingRequestList: List<LocationTrackingRequest>): Call<RequestLocationTrackingResponse?>
}
