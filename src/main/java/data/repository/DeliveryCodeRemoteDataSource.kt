/*
 * Fetches the delivery-completed codes as a Call whose response body type is non-null.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompletedCodesResponse
import retrofit2.Call

interface DeliveryCodeRemoteDataSource {
    fun fetchDeliveryCompletedCodesAsync(): Call<DeliveryCompletedCodesResponse>
}
