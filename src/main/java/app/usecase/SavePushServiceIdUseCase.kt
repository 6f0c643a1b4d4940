/*
 * Writes the given push service id to push preferences without validation or transformation.
 */
package app.usecase

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences

class SavePushServiceIdUseCase(
    private val noticeRepository: PushPreferences
) {
    operator fun invoke(serviceId: String) {
        noticeRepository.putPushServiceId(serviceId)
    }
}
