/*
 * Maps DeliveryCompleteApi onto the DeliveryCompleteRemoteDataSource interface, turning each
 * request into a Retrofit Call without sending it. The caller owns each returned Call. It does
 * nothing until it is executed or enqueued, and a Retrofit Call can run only once, so a retry
 * needs clone() or a fresh fetch.
 */
package data.repository

import android.content.Context
import app.delivery.network.DeliveryCompleteApi
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteFailRequest
import com.elvatix.delivery.kurlybird.data.remote.request.DeliveryCompleteSuccessRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteFailResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompleteSuccessResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RecentCompleteImagesResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call

class DeliveryCompleteRemoteDataSourceImpl(
    private val context: Context,
    private val deliveryCompleteApi: DeliveryCompleteApi,
) : DeliveryCompleteRemoteDataSource {
    /**
     * The date string reaches getOnTheWayTasks untouched, and nothing here checks its format.
     */
    override fun fetchGetDeliveryCompleteTaskList(estimatedDeliveryDate: String): Call<DeliveryTaskListResponse> {
        return deliveryCompleteApi.getOnTheWayTasks(estimatedDeliveryDate = estimatedDeliveryDate)
    }

    override fun fetchDeliveryCompleteSuccess(request: DeliveryCompleteSuccessRequest): Call<DeliveryCompleteSuccessResponse> {
        return deliveryCompleteApi.deliveryCompleteSuccess(requestBody = request)
    }

    override fun fetchUploadUrl(): Call<UploadUrlResponse> {
        return deliveryCompleteApi.getUploadUrl()
    }

    override fun fetchDeliveryCompleteFail(request: DeliveryCompleteFailRequest): Call<DeliveryCompleteFailResponse> {
        return deliveryCompleteApi.deliveryCompleteFail(requestBody = request)
    }

    /**
     * The third argument to getRecentCompleteImages is always null, so only address and
     * addressDetail come from the caller.
     */
    override fun fetchRecentCompleteImages(address: String, addressDetail: String): Call<RecentCompleteImagesResponse> {
        return deliveryCompleteApi.getRecentCompleteImages(
            address,
            addressDetail,
            null
        )
    }
}
