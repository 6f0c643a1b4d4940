/*
 * Reads the stored time of the last received push from push preferences as a Long.
 */
package app.usecase

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences

class GetTimeOfLastPushReceivedUseCase(
    private val noticeRepository: PushPreferences
) {
    operator fun invoke(): Long {
        return noticeRepository.timeOfLastPushReceived
    }
}
