/*
 * Wraps DeliveryTaskApi for three jobs: listing the tasks for a date, starting delivery for that
 * date, and listing only the chosen task groups. Each method returns a Retrofit Call that has not
 * been executed.
 */
package data.repository

import app.delivery.network.DeliveryTaskApi
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryStartResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import retrofit2.Call

class DeliveryRemoteDataSourceImpl(
    private val deliveryApi: DeliveryTaskApi,
) : DeliveryRemoteDataSource {
    override fun fetchGetDeliveryTaskList(estimatedDeliveryDate: String): Call<DeliveryTaskListResponse> {
        return deliveryApi.deliveryTasks(estimatedDeliveryDate = estimatedDeliveryDate)
    }

    override fun fetchStartDelivery(estimatedDeliveryDate: String): Call<DeliveryStartResponse> {
        return deliveryApi.startDeliveryTasks(estimatedDeliveryDate = estimatedDeliveryDate)
    }

    /**
     * taskGroupHashes is sent as taskHashList, and an empty list passes through unchanged because
     * nothing here checks it.
     */
    override fun fetchGetDeliveryTaskListByTaskHashes(
        estimatedDeliveryDate: String,
        taskGroupHashes: List<String>
    ): Call<DeliveryTaskListResponse> {
        return deliveryApi.deliveryTasksByTaskHashes(estimatedDeliveryDate = estimatedDeliveryDate, taskHashList = taskGroupHashes)
    }
}
