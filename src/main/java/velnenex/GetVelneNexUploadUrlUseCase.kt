/*
 * Gets an upload URL from VelneNexRepository and returns its Resource flow; as a
 * ResourceFlowProvider it can be invoked through that interface with no arguments.
 */
package velnenex

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import com.elvatix.delivery.kurlybird.ui.base.interfaces.ResourceFlowProvider
import kotlinx.coroutines.flow.Flow

class GetVelneNexUploadUrlUseCase(
    private val velneNexRepository: VelneNexRepository
) : ResourceFlowProvider {

    override fun invoke(): Flow<Resource> {
        return velneNexRepository.getUploadUrl()
    }
}
