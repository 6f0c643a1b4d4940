/*
 * Use case that returns common codes from the repository as a flow of Resource. It fetches one
 * code group when given one, and the full list when called with no argument.
 */
package common.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository
import kotlinx.coroutines.flow.Flow

/**
 * 공통코드 리스트 조회
 */
class GetCommonCodesUseCase(private val commonCodesRepository: CommonCodeRepository) {
    operator fun invoke(codeGroup: String): Flow<Resource> {
        return commonCodesRepository.getCommonCodesList(codeGroup)
    }
    operator fun invoke(): Flow<Resource> {
        return commonCodesRepository.getCommonCodesAllList()
    }
}
