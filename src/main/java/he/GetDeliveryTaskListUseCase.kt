/*
 * Returns the repository's Flow of delivery tasks for one estimated delivery date, forwarding the
 * date with no further logic.
 */
package he

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import kotlinx.coroutines.flow.Flow

class GetDeliveryTaskListUseCase constructor(private val deliveryRepository: DeliveryTaskRepository) {
    operator fun invoke(estimatedDeliveryDate: String): Flow<Resource> = deliveryRepository.getDeliveryTaskList(estimatedDeliveryDate)
}
