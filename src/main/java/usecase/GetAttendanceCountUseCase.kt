/*
 * Gets the attendance count from the attendance schedule repository. It takes no input and returns
 * the repository's Flow of Resource.
 */
package usecase

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.AttendanceScheduleRepository
import kotlinx.coroutines.flow.Flow

class GetAttendanceCountUseCase(
    private val scheduleRepository: AttendanceScheduleRepository
) {
    operator fun invoke(): Flow<Resource> = scheduleRepository.getAttendanceCount()
}
