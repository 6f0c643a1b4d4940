/*
 * Commute calls: whether commuting is needed (a block response), checking a commute with a
 * request, and reading the current status. The last two share CommuteResponse.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.CommuteRequest
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteBlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteResponse
import retrofit2.Call

interface CommuteRepository {
    fun fetchIsNeedToCommute(): Call<CommuteBlockResponse?>

    fun fetchCheckCommute(request: CommuteRequest): Call<CommuteResponse?>

    fun fetchGetCommuteStatus(): Call<CommuteResponse?>
}
