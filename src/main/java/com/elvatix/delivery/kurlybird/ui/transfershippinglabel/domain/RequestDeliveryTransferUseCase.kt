/*
 * Sends a transfer request for a list of shipping labels to the given transfer manager id. Both
 * values pass straight to the repository, and its Resource flow is returned unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository
import kotlinx.coroutines.flow.Flow

class RequestDeliveryTransferUseCase(
    private val transferShippingLabelRepository: DeliveryTransferRepository
) {

    operator fun invoke(
        transferManagerId: String,
        shippingLabels: List<String>
    ): Flow<Resource> {
        return transferShippingLabelRepository.requestDeliveryTransferRequests(
            transferManagerId,
            shippingLabels
        )
    }

}
