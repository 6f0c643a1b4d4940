/*
 * Retrofit calls for break time: reading its info, setting it, setting it through a test request,
 * finishing it, and asking for an emergency unlock. The first four return BreakTimeInfoResponse,
 * and the unlock has its own response type.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest
import com.elvatix.delivery.kurlybird.data.remote.request.EmergencyRequest
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeEmergencyUnlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeInfoResponse
import retrofit2.Call

interface BreakTimeRepository {
    fun fetchGetBreakTimeInfo(): Call<BreakTimeInfoResponse?>

    fun fetchSetBreakTime(request: BreakTimeRequest): Call<BreakTimeInfoResponse?>

    fun fetchSetBreakTimeForTest(request: BreakTimeTestRequest): Call<BreakTimeInfoResponse?>

    fun fetchFinishBreakTime(): Call<BreakTimeInfoResponse?>

    fun fetchRequestEmergencyUnlock(request: EmergencyRequest): Call<BreakTimeEmergencyUnlockResponse?>
}
