/*
 * Reads the stored time of the last notice list from push preferences as a Long.
 */
package app.usecase

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences

class GetTimeOfLastNoticeListUseCase(
    private val noticeRepository: PushPreferences
) {
    operator fun invoke(): Long {
        return noticeRepository.timeOfLastNoticeList
    }
}
