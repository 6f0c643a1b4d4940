/*
 * Declares one call that fetches the detail of a single shipping label by its label string.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelDetailResponse
import retrofit2.Call

interface ShippingLabelDetailRemoteDataSource {
    fun fetchGetShippingLabelDetail(shippingLabel: String): Call<ShippingLabelDetailResponse>
}
