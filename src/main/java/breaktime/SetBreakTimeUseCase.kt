/*
 * Passes a BreakTimeRequest straight to BreakTimeRepository.setBreakTime and returns that Resource
 * flow, with no validation or mapping in between.
 */
package breaktime

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository
import kotlinx.coroutines.flow.Flow

// 휴게 시간 요청 Use Case
class SetBreakTimeUseCase(private val repository: BreakTimeRepository) {

    operator fun invoke(request: BreakTimeRequest): Flow<Resource> {
        return repository.setBreakTime(request)
    }
}
