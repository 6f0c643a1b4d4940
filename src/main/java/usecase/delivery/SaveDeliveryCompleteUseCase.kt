/*
 * Saves a delivery-complete record by passing it unchanged to the repository and returning
 * whatever that save call returns.
 */
package usecase.delivery

import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository

class SaveDeliveryCompleteUseCase(private val deliveryCompleteRepository: DeliveryCompleteRepository) {
    operator fun invoke(deliveryComplete: DeliveryComplete) =
        deliveryCompleteRepository.saveDeliveryComplete(deliveryComplete)
}
