/*
 * Implements BreakTimeRepository over BreakTimeApi to read break status, start a break, start a
 * test break, end a break and ask for an emergency unlock. Starting, test starting and finishing
 * all return BreakTimeInfoResponse, so callers can refresh break state from any of them.
 */
package data.repository

import app.delivery.network.BreakTimeApi
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest
import com.elvatix.delivery.kurlybird.data.remote.request.EmergencyRequest
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeEmergencyUnlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeInfoResponse
import retrofit2.Call

class BreakTimeRepositoryImpl(
    private val breakTimeApi: BreakTimeApi
) : BreakTimeRepository {

    override fun fetchGetBreakTimeInfo(): Call<BreakTimeInfoResponse?> {
        return breakTimeApi.getBreakTimeInfo()
    }

    override fun fetchSetBreakTime(request: BreakTimeRequest): Call<BreakTimeInfoResponse?> {
        return breakTimeApi.setBreakTime(request)
    }

    /**
     * Uses its own BreakTimeTestRequest type and API method, separate from the normal start,
     * though the response type is shared.
     */
    override fun fetchSetBreakTimeForTest(request: BreakTimeTestRequest): Call<BreakTimeInfoResponse?> {
        return breakTimeApi.setBreakTimeForTest(request)
    }

    override fun fetchFinishBreakTime(): Call<BreakTimeInfoResponse?> {
        return breakTimeApi.finishBreakTime()
    }

    /**
     * Only the emergency unlock has its own response type, BreakTimeEmergencyUnlockResponse.
     */
    override fun fetchRequestEmergencyUnlock(request: EmergencyRequest): Call<BreakTimeEmergencyUnlockResponse?> {
        return breakTimeApi.requestEmergencyUnlock(request)
    }
}
