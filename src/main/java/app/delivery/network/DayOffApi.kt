/*
 * Retrofit calls that read and submit a day-off request on the same day-off path; they differ only
 * by GET and POST.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequireDayOffResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DayOffApi {
    @GET("day-off")
    fun getRequireDayOff(): Call<RequireDayOffResponse?>

    @POST("day-off")
    fun requestRequireDayOff(@Body request: RequireDayOffRequest): Call<RequireDayOffResponse?>
}
