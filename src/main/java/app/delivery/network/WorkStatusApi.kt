/*
 * One Retrofit GET for the manager's work status; its body may be null.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.ManagerWorkStatusResponse
import retrofit2.Call
import retrofit2.http.GET

interface WorkStatusApi {
    @GET("managers/work-status")
    fun getWorkStatus(): Call<ManagerWorkStatusResponse?>
}
