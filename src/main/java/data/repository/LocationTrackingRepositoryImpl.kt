/*
 * Sends a batch of location tracking records in one call. The whole list goes to
 * LocationTrackingApi as given, with no splitting, no filtering and no check for an empty list.
 */
package data.repository

import app.delivery.network.LocationTrackingApi
import com.elvatix.delivery.kurlybird.data.remote.request.LocationTrackingRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestLocationTrackingResponse
import retrofit2.Call

/**
 * 위치 추적 정보 저장 관련 Repository 구현체
 */
class LocationTrackingRepositoryImpl(private val locationApi: LocationTrackingApi) :
    LocationDataSource {

    override fun fetchLocationTracking(locationTrackingRequestList: List<LocationTrackingRequest>): Call<RequestLocationTrackingResponse?> =
        locationApi.locationTracking(locationTrackingRequestList)
}
