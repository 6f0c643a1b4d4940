/*
 * Implements DeliveryTransferDataSource over DeliveryTransferApi to transfer delivery tasks. It
 * finds labels related to one label, files a transfer request, approves or rejects a request by
 * its sequence number, and lists transfer orders for a delivery date. Each method forwards its
 * argument unchanged and returns the API's Call unsent.
 */
package data.repository

import app.delivery.network.DeliveryTransferApi
import com.elvatix.delivery.kurlybird.data.remote.request.TransferDeliveryTaskRequest
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferRequestResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTransferResultResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RelatedShippingLabelsResponse
import com.elvatix.delivery.kurlybird.data.remote.response.TransferRequestOrdersResponse
import retrofit2.Call

class TransferShippingLabelRepositoryImpl(private val transferShippingLabelApi: DeliveryTransferApi) :
    DeliveryTransferDataSource {

    override fun fetchGetRelatedShippingLabels(shippingLabel: String): Call<RelatedShippingLabelsResponse?> {
        return transferShippingLabelApi.getRelatedShippingLabels(shippingLabel)
    }

    /**
     * Unlike the label lookup above, this call and the calls below declare non-null response
     * bodies in their Call types.
     */
    override fun fetchRequestDeliveryTransferRequests(request: TransferDeliveryTaskRequest): Call<DeliveryTransferRequestResponse> {
        return transferShippingLabelApi.requestDeliveryTransferRequests(request)
    }

    /**
     * Approval and rejection take the same sequence number and share
     * DeliveryTransferResultResponse; only the API method differs.
     */
    override fun fetchApproveDeliveryTransfer(deliveryTransferRequestSeq: Int): Call<DeliveryTransferResultResponse> {
        return transferShippingLabelApi.approveDeliveryTransfer(deliveryTransferRequestSeq)
    }

    override fun fetchRejectDeliveryTransfer(deliveryTransferRequestSeq: Int): Call<DeliveryTransferResultResponse> {
        return transferShippingLabelApi.rejectDeliveryTransfer(deliveryTransferRequestSeq)
    }

    /**
     * Maps to getRequestedByMe, while the assigned list below maps to getAssignedByMe; both parse
     * into TransferRequestOrdersResponse for the given date string.
     */
    override fun fetchGetTransferRequestOrders(estimatedDeliveryDate: String): Call<TransferRequestOrdersResponse> {
        return transferShippingLabelApi.getRequestedByMe(estimatedDeliveryDate)
    }

    override fun fetchGetTransferAssignedOrders(estimatedDeliveryDate: String): Call<TransferRequestOrdersResponse> {
        return transferShippingLabelApi.getAssignedByMe(estimatedDeliveryDate)
    }

}
