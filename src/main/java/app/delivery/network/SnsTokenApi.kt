/*
 * Retrofit calls that register and delete an SNS token.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenDeleteResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface SnsTokenApi {
    @POST("sns-tokens")
    fun requestSnsToken(@Body requestBody: SnsTokenRequest): Call<SnsTokenResponse>

    /**
     * Deletion sends no body: the service id, receiver id and token all travel as URL-encoded
     * query values on a DELETE to the same path the POST uses.
     */
    @DELETE("sns-tokens")
    fun deleteSnsToken(
        @Query("serviceId") serviceId: String,
        @Query("receiverId") receiverId: String,
        @Query("token") token: String
    ): Call<SnsTokenDeleteResponse>
}
