/*
 * Declares a read call and a submit call for day-off requests; both return Retrofit Calls whose
 * response types are nullable.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequireDayOffResponse
import retrofit2.Call

interface RequireDayOffApi {
    fun fetchGetRequireDayOff(): Call<RequireDayOffResponse?>

    fun fetchRequestRequireDayOff(request: RequireDayOffRequest): Call<RequireDayOffResponse?>
}
