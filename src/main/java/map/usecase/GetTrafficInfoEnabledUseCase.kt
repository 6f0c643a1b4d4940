/*
 * Reads the traffic-info-enabled setting straight from the settings repository, with no caching.
 */
package map.usecase

import com.elvatix.delivery.kurlybird.data.repository.TrafficInfoSettings

class GetTrafficInfoEnabledUseCase(
    private val mapSettingRepository: TrafficInfoSettings
) {
    operator fun invoke(): Boolean {
        return mapSettingRepository.trafficInfoEnabled
    }
}
