/*
 * Reads request history through RequestHistoryApi with no parameters, and returns the API's Call
 * unsent so the caller chooses synchronous or queued execution.
 */
package data.repository

import app.delivery.network.RequestHistoryApi
import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import retrofit2.Call

/**
 * 요청 이력 관련 Repository 구현체
 */
class RequestHistoryRepositoryImpl(
    private val requestHistoryApi: RequestHistoryApi
) : RequestHistoryRepository {
    override fun fetchGetRequestHistory(): Call<RequestHistoryResponse?> {
        return requestHistoryApi.getRequestHistory()
    }
}
