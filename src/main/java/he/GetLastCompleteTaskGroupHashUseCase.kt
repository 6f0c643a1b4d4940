/*
 * Invoking this returns whatever the completion repository reports as the last completed task
 * group hash.
 */
package he

import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository

class GetLastCompleteTaskGroupHashUseCase(
    private val deliveryCompleteRepository: DeliveryCompleteRepository
) {
    operator fun invoke() = deliveryCompleteRepository.getLastCompleteTaskGroupHash()
}
