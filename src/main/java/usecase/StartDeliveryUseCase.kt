/*
 * Starts delivery for an estimated delivery date by passing the date string unchanged to the
 * delivery task repository and returning its Flow.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import kotlinx.coroutines.flow.Flow

class StartDeliveryUseCase(
    private val deliveryRepository: DeliveryTaskRepository
) {
    operator fun invoke(estimatedDeliveryDate: String): Flow<Resource> =
        deliveryRepository.startDelivery(estimatedDeliveryDate)
}
