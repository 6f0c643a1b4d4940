/*
 * Gets the approval count for a document type string from the approval repository and returns its
 * Flow of Resource unchanged.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository
import kotlinx.coroutines.flow.Flow

class GetApprovalCountUseCase(
    private val repository: ApprovalRepository
) {
    operator fun invoke(documentType: String): Flow<Resource> = repository.getApproveCount(documentType)
}
