/*
 * Stores the traffic-info-enabled flag, returning whatever the repository's put call returns.
 */
package map.usecase

import com.elvatix.delivery.kurlybird.data.repository.TrafficInfoSettings

class SetTrafficInfoEnabledUseCase(
    private val mapSettingRepository: TrafficInfoSettings
) {
    operator fun invoke(value: Boolean) = mapSettingRepository.putTrafficInfoEnabled(value)
}
