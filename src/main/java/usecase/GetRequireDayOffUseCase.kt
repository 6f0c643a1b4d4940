/*
 * Gets the required day-off data from its repository as a Flow of Resource, with no arguments.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepository
import kotlinx.coroutines.flow.Flow

class GetRequireDayOffUseCase(
    private val repository: RequireDayOffRepository
) {
    operator fun invoke(): Flow<Resource> = repository.getRequireDayOff()
}
