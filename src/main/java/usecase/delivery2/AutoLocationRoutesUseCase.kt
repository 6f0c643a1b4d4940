/*
 * Asks the repository for automatically built location routes for a delivery date, starting from a
 * start hash key, with an optional end key and a limit.
 */
package usecase.delivery2

import com.elvatix.delivery.kurlybird.data.repository.LocationRouteRepository

class AutoLocationRoutesUseCase(
    private val taskRepository: LocationRouteRepository
) {
    operator fun invoke(
        estimatedDeliveryDate: String,
        startHashKey: String,
        endHashKey: String?,
        limit: Int
    ) = taskRepository.autoLocationRoutes(estimatedDeliveryDate, startHashKey, endHashKey, limit)
}
