/*
 * Supplies the delivery-complete codes as a Flow of Resource, calling the common code repository
 * only while the shared DeliveryCompleteCodes holder is empty.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import app.delivery.map.DeliveryCompleteCodes
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDeliveryCompleteCodesUseCase(
    private val commonCodesRepository: CommonCodeRepository
) {
    operator fun invoke(): Flow<Resource> {
        // Emptiness is the only check, so once DeliveryCompleteCodes holds anything it is emitted
        // as it stands and never refreshed through this call.
        return if (DeliveryCompleteCodes.isEmpty()) {
            commonCodesRepository.getCodeDeliveryCompleted()
        } else {
            // Codes are already loaded; emit the cached list instead of fetching again
            flow {
                emit(Resource.success(DeliveryCompleteCodes))
            }
        }
    }
}
