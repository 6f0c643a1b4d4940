/*
 * Passes a removal request straight to the repository and returns its Flow of Resource unchanged,
 * so callers collect that flow to learn the result.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RemoveRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository
import kotlinx.coroutines.flow.Flow

class RemoveDeliveryTipUseCase(
    private val deliveryTipRepository: DeliveryTipRepository
) {
    operator fun invoke(
        removeRequestDeliveryTip: RemoveRequestDeliveryTip
    ): Flow<Resource> = deliveryTipRepository.removeDeliveryTip(removeRequestDeliveryTip)
}
