/*
 * Looks up one shipping label's details by forwarding the label string to ShippingLabelDetailApi,
 * and returns the Retrofit Call unexecuted for the caller to run.
 */
package data.repository

import app.delivery.network.ShippingLabelDetailApi
import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelDetailResponse
import retrofit2.Call

class ShippingLabelDetailRemoteDataSourceImpl(
    private val shippingLabelDetailApi: ShippingLabelDetailApi,
) : ShippingLabelDetailRemoteDataSource {
    override fun fetchGetShippingLabelDetail(shippingLabel: String): Call<ShippingLabelDetailResponse> {
        return shippingLabelDetailApi.getShippingLabelDetail(shippingLabel = shippingLabel)
    }
}
