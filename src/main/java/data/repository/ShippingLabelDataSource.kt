/*
 * Declares one call that lists shipping labels for a delivery date passed as a string.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelResponse
import retrofit2.Call

interface ShippingLabelDataSource {
    fun fetchGetShippingLabels(estimatedDeliveryDate: String): Call<ShippingLabelResponse>
}
