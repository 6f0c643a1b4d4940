/*
 * Turns assigned tasks that carry a delivery order into route entries, logs those entries as JSON
 * through the tracking manager, then sends them to the repository to be saved. Logging happens
 * before the save call, so the payload is recorded even if saving fails.
 */
package usecase.delivery2

import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.remote.dto.LocationRouteDTO
import com.elvatix.delivery.kurlybird.data.remote.request.SaveLocationRoutesRequest
import com.elvatix.delivery.kurlybird.data.repository.LocationRouteRepository
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.tracking.util.toJsonString

class SaveLocationRoutesUseCase(
    private val taskRepository: LocationRouteRepository
) {
    /**
     * Tasks whose deliveryOrder is null are dropped; for example, three tasks with one missing
     * order yield two route entries. An empty input still logs an empty list and saves it.
     */
    operator fun invoke(assignedTaskList: List<AssignedTask>) =
        assignedTaskList.filter { it.deliveryOrder != null }
            .map { assignedTask ->
                LocationRouteDTO(assignedTask.taskGroupHash, assignedTask.deliveryOrder)
            }.let { locationRoutes ->
                TrackingManager.action(
                    logType = LogType.ISSUE,
                    this@SaveLocationRoutesUseCase,
                    "request_to_saved_delivery_orders",
                    Bundle().apply { putString("deliveryOrders", locationRoutes.toJsonString()) }
                )

                // The date is read from SessionStore, not from the tasks, so the request carries
                // whatever delivery date the session holds when this runs.
                taskRepository.saveLocationRoutes(
                    SaveLocationRoutesRequest(
                        SessionStore.deliveryDate,
                        locationRoutes
                    )
                )
            }
}
