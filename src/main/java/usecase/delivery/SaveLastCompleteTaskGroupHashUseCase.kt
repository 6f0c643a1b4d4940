/*
 * Stores the given task group hash through the repository as the last completed one and returns
 * nothing.
 */
package usecase.delivery

import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository

class SaveLastCompleteTaskGroupHashUseCase(private val deliveryCompleteRepository: DeliveryCompleteRepository) {
    operator fun invoke(taskGroupHash: String) {
        deliveryCompleteRepository.putLastCompleteTaskGroupHash(taskGroupHash)
    }
}
