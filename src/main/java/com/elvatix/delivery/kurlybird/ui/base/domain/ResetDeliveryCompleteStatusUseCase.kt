/*
 * Resets the delivery-complete status through the delivery complete repository, choosing between
 * its two reset calls.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import kotlinx.coroutines.flow.Flow

class ResetDeliveryCompleteStatusUseCase(
    private val deliveryCompleteRepository: DeliveryCompleteRepository
) {
    /**
     * The default rightNow = false selects resetDeliveryCompleteStatus; only an explicit true
     * selects resetDeliveryCompleteStatusRightNow.
     */
    operator fun invoke(rightNow: Boolean = false): Flow<Resource> {
        return if (rightNow) {
            deliveryCompleteRepository.resetDeliveryCompleteStatusRightNow()
        } else {
            deliveryCompleteRepository.resetDeliveryCompleteStatus()
        }
    }
}
