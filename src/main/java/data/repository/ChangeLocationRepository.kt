/*
 * Sends corrected coordinates for the item identified by shippingLabel, returning a Call that the
 * caller runs.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.CorrectedCoordinatesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestCorrectCoordinatesResponse
import retrofit2.Call

interface ChangeLocationRepository {
    fun fetchRequestCorrectCoordinates(shippingLabel: String, request: CorrectedCoordinatesRequest): Call<RequestCorrectCoordinatesResponse?>
}
