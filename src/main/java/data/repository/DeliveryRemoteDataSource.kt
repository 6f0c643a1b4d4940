/*
 * Declares the remote calls for a delivery date's task list, with an optional variant narrowed by
 * task group hashes, and for starting delivery. Each returns an unexecuted Retrofit Call.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryStartResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import retrofit2.Call

interface DeliveryRemoteDataSource {
    fun fetchGetDeliveryTaskList(estimatedDeliveryDate: String): Call<DeliveryTaskListResponse>

    fun fetchStartDelivery(estimatedDeliveryDate: String): Call<DeliveryStartResponse>

    fun fetchGetDeliveryTaskListByTaskHashes(estimatedDeliveryDate: String, taskGroupHashes: List<String>): Call<DeliveryTaskListResponse>
}
