/*
 * Exposes the repository's tip upload URL request as a ResourceFlowProvider and returns its Flow
 * of Resource unchanged, with no parameters.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository
import com.elvatix.delivery.kurlybird.ui.base.interfaces.ResourceFlowProvider
import kotlinx.coroutines.flow.Flow

class GetTipUploadUrlUseCase(
    private val deliveryTipRepository: DeliveryTipRepository
) : ResourceFlowProvider {

    override fun invoke(): Flow<Resource> {
        return deliveryTipRepository.getTipUploadUrl()
    }
}
