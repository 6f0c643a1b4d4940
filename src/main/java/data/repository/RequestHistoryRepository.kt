/*
 * Declares one parameterless call for the request history, whose response type is nullable.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import retrofit2.Call

interface RequestHistoryRepository {
    fun fetchGetRequestHistory(): Call<RequestHistoryResponse?>
}
