/*
 * Exposes the break-time repository's info query as a Resource flow and passes it through without
 * transformation.
 */
package app.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository
import kotlinx.coroutines.flow.Flow

class GetBreakTimeInfoUseCase(
    private val repository: BreakTimeRepository
) {
    operator fun invoke(): Flow<Resource> = repository.getBreakTimeInfo()
}
