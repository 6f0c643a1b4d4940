/*
 * Implements RequireDayOffApi over DayOffApi to read the required day-off state and submit a
 * request. Both return RequireDayOffResponse, so after submitting, the caller gets the same shape
 * it reads.
 */
package data.repository

import app.delivery.network.DayOffApi
import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequireDayOffResponse
import retrofit2.Call

class RequireDayOffRepositoryImpl(private val requireDayOffApi: DayOffApi) :
    RequireDayOffApi {

    override fun fetchGetRequireDayOff(): Call<RequireDayOffResponse?> {
        return requireDayOffApi.getRequireDayOff()
    }

    override fun fetchRequestRequireDayOff(request: RequireDayOffRequest): Call<RequireDayOffResponse?> {
        return requireDayOffApi.requestRequireDayOff(request)
    }
}
