/*
 * Retrofit calls for commuting: asking whether a commute check is needed, posting one, and reading
 * the current one.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.CommuteRequest
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteBlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CommuteApi {
    @GET("commute/need")
    fun isNeedToCommute(): Call<CommuteBlockResponse?>

    /**
     * Posting a commute and reading the current one both yield CommuteResponse.
     */
    @POST("commute")
    fun checkCommute(@Body request: CommuteRequest): Call<CommuteResponse?>

    @GET("commute")
    fun getCurrentCommute(): Call<CommuteResponse?>
}
