/*
 * Fetches the assigned task list for one estimated delivery date by passing the date straight to
 * the repository.
 */
package usecase.delivery2

import com.elvatix.delivery.kurlybird.data.repository.LocationRouteRepository

class AssignedTaskListUseCase(
    private val taskRepository: LocationRouteRepository
) {
    operator fun invoke(
        estimatedDeliveryDate: String,
    ) = taskRepository.getAssignedTaskList(estimatedDeliveryDate)
}
