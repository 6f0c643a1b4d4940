/*
 * Declares one call that sends a whole batch of location tracking records in a single request and
 * has a nullable response type.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.LocationTrackingRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestLocationTrackingResponse
import retrofit2.Call

interface LocationDataSource {
    fun fetchLocationTracking(locationTrackingRequestList: List<LocationTrackingRequest>): Call<RequestLocationTrackingResponse?>
}
