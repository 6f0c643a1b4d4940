/*
 * Tells the device info repository to save the device id, then logs the id it holds after the
 * save.
 */
package app.usecase

import com.elvatix.delivery.common.utils.Logger
import device.DeviceInfoRepository

class SaveDeviceIdUseCase(
    private val deviceInfoRepository: DeviceInfoRepository
) {
    operator fun invoke() {
        deviceInfoRepository.saveDeviceId()
        Logger.d("DEV", "DEV :: SaveDeviceIdUseCase :: deviceId :: ${deviceInfoRepository.deviceId}")
    }
}
