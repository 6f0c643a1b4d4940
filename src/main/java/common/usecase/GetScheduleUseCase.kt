/*
 * Loads the schedule list for a calendar month. The YearMonth is split into a year and a 1-based
 * month, so March becomes 3, with null as the third argument.
 */
package common.usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.AttendanceScheduleRepository
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow

/**
 * 휴무 목록 조회
 */
class GetScheduleUseCase(private val scheduleRepository: AttendanceScheduleRepository) {
    operator fun invoke(calendarDate: YearMonth): Flow<Resource> {
        return scheduleRepository.getScheduleList(calendarDate.year, calendarDate.month.value, null)
    }
}
