/*
 * Sends an attendance approval document request to the approval repository and returns its Flow of
 * Resource. The request passes through unchanged.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository
import kotlinx.coroutines.flow.Flow

class AttendanceRequestUseCase(
    private val repository: ApprovalRepository
) {
    operator fun invoke(request: ApprovalDocumentRequest): Flow<Resource> =
        repository.requestAttendanceDocument(request)
}
