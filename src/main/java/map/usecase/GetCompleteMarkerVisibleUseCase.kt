/*
 * Reads whether completed-delivery markers should be shown, straight from the settings repository.
 */
package map.usecase

import com.elvatix.delivery.kurlybird.data.repository.CompleteMarkerSettings

class GetCompleteMarkerVisibleUseCase(
    private val markerSettingRepository: CompleteMarkerSettings
) {
    operator fun invoke(): Boolean {
        return markerSettingRepository.completeMarkerVisibleValue
    }
}
