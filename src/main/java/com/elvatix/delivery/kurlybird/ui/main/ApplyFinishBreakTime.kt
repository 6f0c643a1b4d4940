package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.BreakTimeCache
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

/**
 * 휴식 종료 API 응답을 트래킹하고, 응답 데이터가 있으면 로컬 휴식 시간을 종료 상태로 갱신하며 접근 트래커를 업데이트합니다.
 */
internal fun MainViewModel.applyFinishBreakTime(resource: Resource<*>) {
    // Every response is tracked, including loading and failure, before the data check.
    TrackingManager.trackAction(LogType.EVENT, this, resource, "finish_break_time")

    (resource.data as BreakTime?)?.let { data ->
        // 현재 로컬 휴식 시간을 종료 상태로 복제하여 저장
        val breakTimeModified = (BreakTimeCache.breakTimeFlow.value as BreakTime).cloneFinishBreakTime()
        BreakTimeCache.setBreakTimeRawValue(breakTimeModified)

        // The tracker gets the server's BreakTime, while the cache holds the cloned local one.
        updateAccessTracker(breakTime = data)
    }
}
