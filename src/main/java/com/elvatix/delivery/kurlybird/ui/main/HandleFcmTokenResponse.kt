package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.SnsToken

/**
 * FCM 토큰 등록 API 응답을 처리하여 서버가 내려준 푸시 서비스 ID를 저장합니다.
 */
internal fun MainViewModel.handleFcmTokenResponse(resource: Resource<*>) {
    // Loading and failed responses are ignored. A null token or null serviceId leaves the stored
    // ID unchanged.
    if (resource.isSuccess) {
        Logger.d("DEV", "DEV :: PUSH snsTokenRequestUseCase :: ${resource.data}")
        (resource.data as SnsToken?)?.serviceId?.let { deviceServiceId ->
            savePushServiceIdUserCase(deviceServiceId)
        }
    }
}
