/*
 * Fetches recent completion images for the task's location, passing only its address and address
 * detail to the repository.
 */
package usecase.delivery

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository

class GetRecentCompleteImagesUseCase(private val deliveryCompleteRepository: DeliveryCompleteRepository) {
    operator fun invoke(deliveryTask: DeliveryTask) =
        deliveryCompleteRepository.getRecentCompleteImages(deliveryTask.address, deliveryTask.addressDetail)
}
