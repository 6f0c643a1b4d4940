/*
 * Stores the device id and the current Firebase messaging token in the network header, but only
 * when a session token is present.
 */
package app.usecase

import app.session.model.DevicePushInfo
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository
import device.DeviceInfoRepository

class SaveDeviceInfoUseCase(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val firebaseManageRepository: FirebaseManageRepository
) {
    operator fun invoke() {
        // The explicit comparison skips the save whenever isTokenEmpty does not return false. A
        // null messaging token is saved as an empty string.
        if (NetworkHeader.isTokenEmpty() == false) {
            NetworkHeader.saveDeviceInfo(
                DevicePushInfo(
                    deviceId = deviceInfoRepository.deviceId,
                    fcmToken = firebaseManageRepository.getFirebaseMessagingToken().orEmpty()
                )
            )
        }
    }
}
