/*
 * Submits a required day-off request through the day-off repository and returns its Flow of
 * Resource. The request object passes through unchanged.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepository
import kotlinx.coroutines.flow.Flow

class RequestRequireDayOffUseCase(
    private val repository: RequireDayOffRepository
) {
    operator fun invoke(request: RequireDayOffRequest): Flow<Resource> =
        repository.requestRequireDayOff(request)
}
