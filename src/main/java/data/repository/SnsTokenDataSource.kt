/*
 * Declares the pair of calls that register and delete an SNS token. Each takes its own request
 * object and returns its own response type through a Retrofit Call.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenDeleteRequest
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenDeleteResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenResponse
import retrofit2.Call

interface SnsTokenDataSource {
    fun fetchDeleteSnsToken(request: SnsTokenDeleteRequest): Call<SnsTokenDeleteResponse>

    fun fetchRequestSnsToken(request: SnsTokenRequest): Call<SnsTokenResponse>
}
