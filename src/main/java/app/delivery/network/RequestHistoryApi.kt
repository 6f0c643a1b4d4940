/*
 * One Retrofit GET for the request history; it takes no parameters and its body may be null.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import retrofit2.Call
import retrofit2.http.GET

interface RequestHistoryApi {
    @GET("request-history")
    fun getRequestHistory(): Call<RequestHistoryResponse?>
}
