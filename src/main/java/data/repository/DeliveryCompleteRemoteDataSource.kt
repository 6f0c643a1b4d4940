/*
 * Retrofit calls for finishing deliveries. They fetch the task list for an estimated delivery
 * date, report success or failure, get an upload URL, and fetch recent completion images for an
 * address. Every response type here is declared non-null.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteFailRequest
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteSuccessRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteFailResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteSuccessResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RecentCompleteImagesResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call

interface DeliveryCompleteRemoteDataSource {
    fun fetchGetDeliveryCompleteTaskList(estimatedDeliveryDate: String): Call<DeliveryTaskListResponse>

    fun fetchDeliveryCompleteSuccess(request: DeliveryCompleteSuccessRequest): Call<DeliveryCompleteSuccessResponse>

    fun fetchUploadUrl(): Call<UploadUrlResponse>

    fun fetchDeliveryCompleteFail(request: DeliveryCompleteFailRequest): Call<DeliveryCompleteFailResponse>

    /**
     * Recent images are looked up by address and address detail, passed as two separate strings.
     */
    fun fetchRecentCompleteImages(address: String, addressDetail: String): Call<RecentCompleteImagesResponse>
}
