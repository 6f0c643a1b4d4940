/*
 * Fetches the emergency reason list from the common code repository and returns its Resource flow
 * unchanged, with no caching in this class.
 */
package app.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository
import kotlinx.coroutines.flow.Flow

class GetEmergencyReasonListUseCase(
    private val commonCodesRepository: CommonCodeRepository
) {
    operator fun invoke(): Flow<Resource> =
        commonCodesRepository.getEmergencyReasonList()
}
