/*
 * Implements CommuteRepository over CommuteApi. It asks whether a commute check is needed, submits
 * a commute check and reads the current commute status.
 */
package data.repository

import app.delivery.network.CommuteApi
import com.elvatix.delivery.kurlybird.data.remote.request.CommuteRequest
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteBlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.CommuteResponse
import retrofit2.Call

class CommuteRepositoryImpl(
    private val commuteApi: CommuteApi
) : CommuteRepository {

    override fun fetchIsNeedToCommute(): Call<CommuteBlockResponse?> {
        return commuteApi.isNeedToCommute()
    }

    /**
     * Submitting a check and reading the status both return CommuteResponse, so a caller can treat
     * both results alike.
     */
    override fun fetchCheckCommute(request: CommuteRequest): Call<CommuteResponse?> {
        return commuteApi.checkCommute(request)
    }

    override fun fetchGetCommuteStatus(): Call<CommuteResponse?> {
        return commuteApi.getCurrentCommute()
    }
}
