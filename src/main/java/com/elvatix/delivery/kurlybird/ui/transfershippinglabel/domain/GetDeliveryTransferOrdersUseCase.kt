/*
 * Combines the assigned-orders and requested-orders flows for one estimated delivery date into a
 * single Resource flow. zip pairs the nth emission of each source, so the result emits once per
 * pair and completes when either source completes. While either side is loading it emits loading;
 * otherwise it emits success carrying a mode and orders pair.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrders
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetDeliveryTransferOrdersUseCase(
    private val transferShippingLabelRepository: DeliveryTransferRepository
) {

    operator fun invoke(estimatedDeliveryDate: String): Flow<Resource> {
        return transferShippingLabelRepository.getTransferAssignedOrders(estimatedDeliveryDate).zip(
            transferShippingLabelRepository.getTransferRequestOrders(estimatedDeliveryDate)
        ) { assignedOrdersInfo, requestOrdersInfo ->
            if (listOf(assignedOrdersInfo, requestOrdersInfo).all { it.status != Resource.Status.LOADING }) {
                var mode = TransferDeliveryTaskMode.NORMAL
                var orders: TransferRequestOrders? = null
                // The casts assume data is TransferRequestOrders or null; any other payload type
                // throws ClassCastException.
                val assignedOrders = assignedOrdersInfo.data as TransferRequestOrders?
                val requestOrders = requestOrdersInfo.data as TransferRequestOrders?

                // Assigned orders take precedence over requested ones
                if (assignedOrdersInfo.isSuccess() && assignedOrders?.orderList?.isNotEmpty() == true) {
                    mode = TransferDeliveryTaskMode.ASSIGNED
                    orders = assignedOrders
                } else if (requestOrdersInfo.isSuccess() && requestOrders?.orderList?.isNotEmpty() == true) {
                    mode = TransferDeliveryTaskMode.REQUESTING
                    orders = requestOrders
                }
                // If both sides are empty or failed, this is NORMAL with null orders.
                Resource.success(mode to orders)
            } else {
                Resource.loading(null)
            }
        }
    }
}
