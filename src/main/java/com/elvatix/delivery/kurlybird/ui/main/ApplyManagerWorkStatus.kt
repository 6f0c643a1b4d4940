package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ManagerWorkStatus

/**
 * 매니저 근무 상태 API 응답을 처리합니다.
 */
internal fun MainViewModel.applyManagerWorkStatus(resource: Resource) {
    (resource.data as ManagerWorkStatus?)?.let { data ->
        setBreakTimeValue(data.breakTime, data.isCheckInTarget)
    }
}
