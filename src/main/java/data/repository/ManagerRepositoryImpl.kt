/*
 * Reads the manager work status by delegating to WorkStatusApi, and returns the unsent Call with
 * no arguments or changes.
 */
package data.repository

import app.delivery.network.WorkStatusApi
import com.elvatix.delivery.kurlybird.data.remote.response.ManagerWorkStatusResponse
import retrofit2.Call

class ManagerRepositoryImpl(
    private val managersApi: WorkStatusApi
) : ManagerRepository {

    override fun fetchGetWorkStatus(): Call<ManagerWorkStatusResponse?> {
        return managersApi.getWorkStatus()
    }
}
