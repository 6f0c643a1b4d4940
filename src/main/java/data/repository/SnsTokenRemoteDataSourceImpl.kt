/*
 * Sends token requests and token deletions through SnsTokenApi, each as a Retrofit Call that has
 * not been executed.
 */
package data.repository

import app.delivery.network.SnsTokenApi
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenDeleteRequest
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenDeleteResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenResponse
import retrofit2.Call

class SnsTokenRemoteDataSourceImpl(
    private val snsTokenApi: SnsTokenApi,
) : SnsTokenDataSource {
    /**
     * Deletion unpacks the request into serviceId, receiverId and token arguments instead of
     * sending the object as a body the way fetchRequestSnsToken does. A new field added to
     * SnsTokenDeleteRequest is therefore not sent unless it is also passed here.
     */
    override fun fetchDeleteSnsToken(request: SnsTokenDeleteRequest): Call<SnsTokenDeleteResponse> {
        return snsTokenApi.deleteSnsToken(
            serviceId = request.serviceId,
            receiverId = request.receiverId,
            token = request.token,
        )
    }

    override fun fetchRequestSnsToken(request: SnsTokenRequest): Call<SnsTokenResponse> {
        return snsTokenApi.requestSnsToken(requestBody = request)
    }
}
