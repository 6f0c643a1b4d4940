/*
 * Returns the repository's Flow of delivery tasks for one estimated delivery date and the given
 * task group hashes, passing both arguments through unchanged.
 */
package he

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import kotlinx.coroutines.flow.Flow

class GetDeliveryTaskListByHashesUseCase constructor(private val deliveryRepository: DeliveryTaskRepository) {
    operator fun invoke(
        estimatedDeliveryDate: String,
        taskGroupHashes: List<String>
    ): Flow<Resource> = deliveryRepository.getDeliveryTaskListByTaskHashes(estimatedDeliveryDate, taskGroupHashes)
}
