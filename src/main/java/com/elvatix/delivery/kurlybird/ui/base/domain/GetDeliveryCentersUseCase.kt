/*
 * Hands out the delivery centers as a Flow of Resource taken straight from the delivery config
 * repository, with no caching or mapping here.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository
import kotlinx.coroutines.flow.Flow

class GetDeliveryCentersUseCase(
    private val deliveryEnvironmentRepository: DeliveryConfigRepository
) {
    operator fun invoke(): Flow<Resource> {
        return deliveryEnvironmentRepository.getDeliveryCenters()
    }
}
