/*
 * Forwards a break-time test request to BreakTimeRepository and returns its Resource flow as is,
 * with no checks or mapping.
 */
package breaktime

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository
import kotlinx.coroutines.flow.Flow

class SetBreakTimeForTestUseCase(private val repository: BreakTimeRepository) {

    operator fun invoke(request: BreakTimeTestRequest): Flow<Resource> {
        return repository.setBreakTimeForTest(request)
    }
}
