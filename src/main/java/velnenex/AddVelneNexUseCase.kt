package velnenex

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.AddVelneNexRequest
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import kotlinx.coroutines.flow.Flow

class AddVelneNexUseCase(
    private val velneNexRepository: VelneNexRepository
) {

    /**
     * Only attachment and comment may be null; arguments go into AddVelneNexRequest in this same
     * order, so keep them aligned.
     */
    operator fun invoke(lat: Double, lng: Double, type: String, attachment: String?, comment: String?, requestedUserName: String): Flow<Resource> {
        val addVelneNexRequest = AddVelneNexRequest(lat, lng, type, attachment, comment, requestedUserName)
        return velneNexRepository.addVelneNex(addVelneNexRequest)
    }
}
