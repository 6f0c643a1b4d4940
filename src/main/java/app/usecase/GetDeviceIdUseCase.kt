/*
 * Returns the device id currently held by the device info repository.
 */
package app.usecase

import device.DeviceInfoRepository

class GetDeviceIdUseCase(
    private val deviceInfoRepository: DeviceInfoRepository
) {
    operator fun invoke(): String {
        return deviceInfoRepository.deviceId
    }
}
