/*
 * Returns whatever the repository's lastDeliveryOrder call gives for the given estimated delivery
 * date.
 */
package usecase.delivery2

import com.elvatix.delivery.kurlybird.data.repository.LocationRouteRepository

class LastDeliveryOrderUseCase(
    private val taskRepository: LocationRouteRepository
) {
    operator fun invoke(
        estimatedDeliveryDate: String,
    ) = taskRepository.lastDeliveryOrder(estimatedDeliveryDate)
}
