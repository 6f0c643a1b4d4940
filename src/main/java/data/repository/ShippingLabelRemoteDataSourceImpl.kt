/*
 * Fetches shipping labels for an estimated delivery date through ShippingLabelApi to implement
 * ShippingLabelDataSource. The returned Call is not executed here, so the caller must run or
 * enqueue it.
 */
package data.repository

import app.delivery.network.ShippingLabelApi
import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelResponse
import retrofit2.Call

class ShippingLabelRemoteDataSourceImpl(
    private val shippingLabelApi: ShippingLabelApi,
) : ShippingLabelDataSource {
    override fun fetchGetShippingLabels(estimatedDeliveryDate: String): Call<ShippingLabelResponse> {
        return shippingLabelApi.getShippingLabels(estimatedDeliveryDate = estimatedDeliveryDate)
    }
}
