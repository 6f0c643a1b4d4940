/*
 * Holds a transfer request id with its orders. It converts the whole response into
 * TransferRequestOrders, mapping each order through toTransferRequestOrder and keeping list order.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrders

data class TransferRequestOrdersDto(
    @SerializedName("transferRequestId")
    val transferRequestId: Int,
    @SerializedName("orderList")
    val orderList: List<TransferRequestOrderDto>
) {
    fun toTransferRequestOrders(): TransferRequestOrders {
        return TransferRequestOrders(
            transferRequestId = transferRequestId,
            orderList = orderList.map { it.toTransferRequestOrder() }
        )
    }
}
