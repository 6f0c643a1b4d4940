/*
 * Retrofit calls for delivery transfers: finding labels related to a shipping label, requesting a
 * transfer, approving or rejecting one by its sequence number, and listing transfers requested by
 * or assigned by the user for a date.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.TransferDeliveryTaskRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferRequestResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferResultResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RelatedShippingLabelsResponse
import com.elvatix.delivery.kurlybird.data.remote.response.TransferRequestOrdersResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryTransferApi {
    @GET("delivery-transfers/related-shipping-labels/{shippingLabel}")
    fun getRelatedShippingLabels(@Path("shippingLabel") shippingLabel: String): Call<RelatedShippingLabelsResponse?>

    @POST("delivery-transfers")
    fun requestDeliveryTransferRequests(@Body request: TransferDeliveryTaskRequest): Call<DeliveryTransferRequestResponse>

    /**
     * The sequence number goes into the path, so 42 gives delivery-transfers/42/approve. Approve
     * and reject differ only in the last segment and share DeliveryTransferResultResponse.
     */
    @POST("delivery-transfers/{deliveryTransferRequestSeq}/approve")
    fun approveDeliveryTransfer(@Path("deliveryTransferRequestSeq") deliveryTransferRequestSeq: Int): Call<DeliveryTransferResultResponse>

    @POST("delivery-transfers/{deliveryTransferRequestSeq}/reject")
    fun rejectDeliveryTransfer(@Path("deliveryTransferRequestSeq") deliveryTransferRequestSeq: Int): Call<DeliveryTransferResultResponse>

    /**
     * Both listings take the date as estimatedDeliveryDate and return
     * TransferRequestOrdersResponse; only the path separates requested-by-me from assigned-by-me.
     */
    @GET("delivery-transfers/requested-by-me")
    fun getRequestedByMe(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<TransferRequestOrdersResponse>

    @GET("delivery-transfers/assigned-by-me")
    fun getAssignedByMe(@Query("estimatedDeliveryDate") estimatedDeliveryDate: String): Call<TransferRequestOrdersResponse>
}
