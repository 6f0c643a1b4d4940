/*
 * Exposes the delivery-completed code lookup as an unstarted Retrofit Call by handing straight
 * through to DeliveryCodeApi, so the caller decides when and how it runs.
 */
package data.repository

import app.delivery.network.DeliveryCodeApi
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompletedCodesResponse
import retrofit2.Call

class DeliveryCodeRemoteDataSourceImpl(
    private val deliveryCommonCodesApi: DeliveryCodeApi,
) : DeliveryCodeRemoteDataSource {
    override fun fetchDeliveryCompletedCodesAsync(): Call<DeliveryCompletedCodesResponse> {
        return deliveryCommonCodesApi.getCodeDeliveryCompleted()
    }
}
