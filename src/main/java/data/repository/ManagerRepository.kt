/*
 * Declares one parameterless call that fetches the manager work status.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.ManagerWorkStatusResponse
import retrofit2.Call

interface ManagerRepository {
    fun fetchGetWorkStatus(): Call<ManagerWorkStatusResponse?>
}
