/*
 * Forwards a rejection of the delivery transfer with the given id to the repository. It returns
 * the repository's Resource flow unchanged, with no extra mapping.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository
import kotlinx.coroutines.flow.Flow

class RejectDeliveryTransferUseCase(
    private val transferShippingLabelRepository: DeliveryTransferRepository
) {

    operator fun invoke(id: Int): Flow<Resource> {
        return transferShippingLabelRepository.rejectDeliveryTransfer(id)
    }

}
