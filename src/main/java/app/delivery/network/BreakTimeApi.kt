/*
 * Retrofit calls for break time: reading its state, starting it, starting a test variant,
 * finishing it and requesting an emergency unlock.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest
import com.elvatix.delivery.kurlybird.data.remote.request.EmergencyRequest
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeEmergencyUnlockResponse
import com.elvatix.delivery.kurlybird.data.remote.response.BreakTimeInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BreakTimeApi {
    @GET("break-time")
    fun getBreakTimeInfo(): Call<BreakTimeInfoResponse?>

    /**
     * setBreakTime, setBreakTimeForTest and finishBreakTime all answer with BreakTimeInfoResponse,
     * the same type the read returns.
     */
    @POST("break-time")
    fun setBreakTime(@Body request: BreakTimeRequest): Call<BreakTimeInfoResponse?>

    @POST("break-time/test")
    fun setBreakTimeForTest(@Body request: BreakTimeTestRequest): Call<BreakTimeInfoResponse?>

    @POST("break-time/finish")
    fun finishBreakTime(): Call<BreakTimeInfoResponse?>

    /**
     * Unlike the other calls here, this one returns BreakTimeEmergencyUnlockResponse.
     */
    @POST("break-time/emergency-unlock")
    fun requestEmergencyUnlock(@Body request: EmergencyRequest): Call<BreakTimeEmergencyUnlockResponse?>
}
