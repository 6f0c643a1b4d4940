/*
 * One Retrofit call that reads a target's push messages one page at a time, with the page length
 * set by size.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.PushMessageListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PushMessageApi {
    @GET("push-messages")
    fun messages(
        @Query("targetId") targetId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<PushMessageListResponse>
}
