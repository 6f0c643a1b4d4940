/*
 * Use case exposing the repository's upload-URL request through ResourceFlowProvider, with no
 * arguments and no extra processing.
 */
package usecase.delivery

import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.ui.base.interfaces.ResourceFlowProvider

class GetUploadUrlUseCase(private val deliveryCompleteRepository: DeliveryCompleteRepository) :
    ResourceFlowProvider {
    override operator fun invoke() = deliveryCompleteRepository.getUploadUrl()
}
