/*
 * One Retrofit call that posts corrected coordinates for a shipping label. The label is
 * URL-encoded into the path, and the CorrectedCoordinatesRequest goes as the JSON body.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.CorrectedCoordinatesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestCorrectCoordinatesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CorrectedCoordinatesApi {
    @POST("shipping-labels/{shippingLabel}/corrected-coordinates")
    fun requestCorrectedCoordinates(
        @Path("shippingLabel") shippingLabel: String,
        @Body request: CorrectedCoordinatesRequest
    ): Call<RequestCorrectCoordinatesResponse?>
}
