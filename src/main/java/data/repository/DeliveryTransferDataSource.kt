/*
 * Declares the remote calls for transferring delivery tasks. They look up the labels related to
 * one shipping label, send a transfer request, approve or reject a request by its sequence number,
 * and list requested and assigned orders for a delivery date. Every method returns a Retrofit Call
 * that does nothing until it is executed or enqueued.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.TransferDeliveryTaskRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferRequestResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferResultResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RelatedShippingLabelsResponse
import com.elvatix.delivery.kurlybird.data.remote.response.TransferRequestOrdersResponse
import retrofit2.Call

interface DeliveryTransferDataSource {
    fun fetchGetRelatedShippingLabels(shippingLabel: String): Call<RelatedShippingLabelsResponse?>

    fun fetchRequestDeliveryTransferRequests(request: TransferDeliveryTaskRequest): Call<DeliveryTransferRequestResponse>

    fun fetchApproveDeliveryTransfer(deliveryTransferRequestSeq: Int): Call<DeliveryTransferResultResponse>

    fun fetchRejectDeliveryTransfer(deliveryTransferRequestSeq: Int): Call<DeliveryTransferResultResponse>

    fun fetchGetTransferRequestOrders(estimatedDeliveryDate: String): Call<TransferRequestOrdersResponse>

    /**
     * Shares its response type with the requested-orders call, so one model parses both lists.
     */
    fun fetchGetTransferAssignedOrders(estimatedDeliveryDate: String): Call<TransferRequestOrdersResponse>
}
