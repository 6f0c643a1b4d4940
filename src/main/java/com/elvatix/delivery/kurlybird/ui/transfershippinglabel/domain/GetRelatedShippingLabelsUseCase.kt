package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository
import kotlinx.coroutines.flow.Flow

class GetRelatedShippingLabelsUseCase(
    private val transferShippingLabelRepository: DeliveryTransferRepository
) {

    /**
     * Resource leaves the payload type unknown, so callers must check or cast data.
     */
    operator fun invoke(shippingLabel: String): Flow<Resource> {
        return transferShippingLabelRepository.getRelatedShippingLabels(shippingLabel)
    }
}
