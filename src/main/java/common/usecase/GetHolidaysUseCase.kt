/*
 * Fetches the holidays for a year and prefers the repository's local list over the open API.
 */
package common.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.HolidayRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * 공휴일 기준 날짜 값 리스트를 조회
 */
class GetHolidaysUseCase(private val openApiRepository: HolidayRepository) {
    operator fun invoke(year: Int): Flow<Resource> {
        val localHolidayList = openApiRepository.getHolidayList(year)
        // The open API is called only when the local list is empty, with null as its second
        // argument. Otherwise the local list is sent as a single success value.
        return if (localHolidayList.isEmpty())
            openApiRepository.getHolidayListByOpenApi(year, null)
        else
            flowOf(Resource.success(localHolidayList))
    }
}
