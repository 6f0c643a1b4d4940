/*
 * Builds a RemoveVelneNexRequest from an id, reason, optional comment and requester name, then
 * returns the Resource flow from VelneNexRepository.removeVelneNex.
 */
package velnenex

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveVelneNexRequest
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import kotlinx.coroutines.flow.Flow

class RemoveVelneNexUseCase(private val velneNexRepository: VelneNexRepository) {
    operator fun invoke(id: String, reason: String, comment: String?, requestedUserName: String): Flow<Resource> {
        // Arguments are positional, so keep this order in step with the RemoveVelneNexRequest
        // constructor.
        val removeVelneNexRequest = RemoveVelneNexRequest(id, reason, comment, requestedUserName)
        return velneNexRepository.removeVelneNex(removeVelneNexRequest)
    }
}
