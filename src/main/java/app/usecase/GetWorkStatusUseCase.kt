/*
 * Returns the work status repository's Resource flow as is and leaves any transformation to
 * collectors.
 */
package app.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.WorkStatusRepository
import kotlinx.coroutines.flow.Flow

class GetWorkStatusUseCase(
    private val repository: WorkStatusRepository
) {
    operator fun invoke(): Flow<Resource> = repository.getWorkStatus()
}
