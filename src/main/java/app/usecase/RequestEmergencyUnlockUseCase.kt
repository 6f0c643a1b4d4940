/*
 * Sends an emergency unlock request to the break-time repository and returns its Resource flow.
 */
package app.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.remote.request.EmergencyRequest
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository
import kotlinx.coroutines.flow.Flow

class RequestEmergencyUnlockUseCase(
    private val repository: BreakTimeRepository
) {
    /**
     * Only the code of the chosen CommonCode goes into the request, and its other fields are
     * dropped.
     */
    operator fun invoke(reasonCode: CommonCode): Flow<Resource> = repository.requestEmergencyUnlock(
        EmergencyRequest(
            reasonCode.code
        )
    )
}
