/*
 * Hands back the delivery configuration as a Flow of Resource straight from the delivery config
 * repository, with no caching or transformation here.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository
import kotlinx.coroutines.flow.Flow

class GetDeliveryConfigUseCase(
    private val deliveryEnvironmentRepository: DeliveryConfigRepository
) {
    operator fun invoke(): Flow<Resource> {
        return deliveryEnvironmentRepository.getDeliveryConfig()
    }
}
