/*
 * Writes the given time of the last received push to push preferences, passing the Long through
 * unchanged.
 */
package app.usecase

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences

class SaveTimeOfLastPushReceivedUseCase(
    private val noticeRepository: PushPreferences
) {
    operator fun invoke(timeOfLastPushReceived: Long) {
        noticeRepository.putTimeOfLastPushReceived(timeOfLastPushReceived)
    }
}
