package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isAvailableAndEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isNeedToCheckInStatus
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

/**
 * 출근 상태 변경 시 목록을 리셋하거나 화면을 종료합니다.
 */
internal suspend fun AssignedTaskEditOrderMapOSRMFragment.collectCommuteStatus() {
    // 작업 상태 변화에 따른 UX 처리
    SessionStore.availableStatusFlow.collectLatest { status ->
        when {
            // A status that passes both checks resets the list and does not leave the screen.
            // collectLatest drops unfinished handling when a newer status arrives.
            status.isAvailableAndEmergencyUnlockStatus() -> {
                // 가용(또는 긴급 해제) 상태면 목록 리셋
                refreshTaskList()
            }

            status.isNeedToCheckInStatus() -> {
                // 출근 등록이 필요한 상태면 화면 뒤로 이동
                moveToBack()
            }

            else -> {
                // 기타 상태는 별도 처리 없음
            }
        }
    }
}
