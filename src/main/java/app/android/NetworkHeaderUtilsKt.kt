/*
 * Helpers that clear the header token and store device push info on NetworkHeader.
 */
package app.android

import app.session.model.DevicePushInfo
import com.elvatix.delivery.common.data.network.NetworkHeader

fun clearTokenFromHeader() {
    NetworkHeader.run {//헤더의 토큰 제거
        removeToken()
    }
}

fun NetworkHeader.saveDeviceInfo(deviceId: String, token: String) {
    // Device info is saved only while a token is present.
    if (!isTokenEmpty()) {
        val deviceInfo = DevicePushInfo(deviceId = deviceId, fcmToken = token)
        saveDeviceInfo(deviceInfo)
    }
}
