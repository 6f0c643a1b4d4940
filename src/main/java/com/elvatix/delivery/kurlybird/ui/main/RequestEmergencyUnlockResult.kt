/*
 * Logs and tracks an emergency-unlock response, then reports the outcome to a callback inside
 * viewModelScope, skipping loading responses. The callback gets true and the response's BreakTime
 * only on success, otherwise false and null.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.viewModelScope

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

import kotlinx.coroutines.launch

/**
 * 비상 잠금 해제 요청 결과를 로깅·트래킹하고 성공/실패 여부와 [BreakTime]을 콜백으로 전달합니다.
 *
 * 로딩 중인 응답은 무시합니다.
 */
internal fun MainViewModel.requestEmergencyUnlockResult(
    resource: Resource<*>,
    onSuccessCallback: (successed: Boolean, breakTime: BreakTime?) -> Unit
) {
    // Every non-loading status, error included, leads to exactly one callback call. A loading
    // response produces none.
    if (resource.status != Resource.Status.LOADING) {
        viewModelScope.launch(appDispatchers.main) {
            Logger.d("DEV", "DEV :: BreakTime breakTimeEmergencyUnlockUseCase :: ${resource.status} -> ${resource.data}")

            TrackingManager.trackAction(
                LogType.EVENT,
                this@requestEmergencyUnlockResult,
                resource,
                "emergency_unlock_break_time",
                Bundle().apply {
                    // The response data goes into the tracking bundle as a Parcelable, whether or
                    // not the request succeeded.
                    putParcelable("breakTime", resource.data as Parcelable?)
                }
            )

            if (resource.isSuccess) {
                onSuccessCallback(true, resource.data as BreakTime?)
            } else {
                // On failure, any response data is dropped and not passed on.
                onSuccessCallback(false, null)
            }
        }
    }
}
