/*
 * Stores the completed-marker visibility flag, returning whatever the repository's put call
 * returns.
 */
package map.usecase

import com.elvatix.delivery.kurlybird.data.repository.CompleteMarkerSettings

class SetCompleteMarkerVisibleUseCase(
    private val markerSettingRepository: CompleteMarkerSettings
) {
    operator fun invoke(value: Boolean) = markerSettingRepository.putCompleteMarkerVisibleValue(value)
}
