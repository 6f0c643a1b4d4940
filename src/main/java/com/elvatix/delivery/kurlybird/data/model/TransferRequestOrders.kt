/*
 * Pairs a transfer request id with the orders that belong to it.
 */
package com.elvatix.delivery.kurlybird.data.model

data class TransferRequestOrders(
    val transferRequestId: Int,
    val orderList: List<TransferRequestOrder>,
)
