/*
 * Writes the result of an FCM token delete request to the debug log. It logs the status and data
 * for every resource, and logs the data again when the resource reports success.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger

/**
 * FCM 토큰 삭제 요청 결과를 로그로 남긴다.
 */
internal class DeleteFcmTokenResultLogger : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        val status = resource.status
        val data = resource.data
        Logger.d("DEV", "DEV :: PUSH snsTokenDeleteRequestUseCase :: $status -> $data")
        if (resource.isSuccess()) {
            Logger.d("DEV", "DEV :: PUSH snsTokenDeleteRequestUseCase :: ${resource.data}")
        }
    }
}
