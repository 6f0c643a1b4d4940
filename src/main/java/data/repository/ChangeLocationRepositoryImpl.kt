/*
 * Sends corrected coordinates for one shipment by passing the shipping label and the
 * CorrectedCoordinatesRequest to CorrectedCoordinatesApi, and returns its Call unsent.
 */
package data.repository

import app.delivery.network.CorrectedCoordinatesApi
import com.elvatix.delivery.kurlybird.data.remote.request.CorrectedCoordinatesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.RequestCorrectCoordinatesResponse
import retrofit2.Call

/**
 * 위치 변경 관련 Repository 구현체
 */
class ChangeLocationRepositoryImpl(private val changeLocationApi: CorrectedCoordinatesApi) :
    ChangeLocationRepository {

    /**
     * Both arguments pass through by position, so their order must match
     * requestCorrectedCoordinates.
     */
    override fun fetchRequestCorrectCoordinates(
        shippingLabel: String,
        request: CorrectedCoordinatesRequest
    ): Call<RequestCorrectCoordinatesResponse?> =
        changeLocationApi.requestCorrectedCoordinates(shippingLabel, request)
}
