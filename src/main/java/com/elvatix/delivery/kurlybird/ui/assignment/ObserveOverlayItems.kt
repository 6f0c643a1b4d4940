package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.runtime.MutableState
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.naver.maps.geometry.LatLng
import app.delivery.clone
import app.delivery.groupByLatLng
import app.delivery.isAllDeliveryOrder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 변경된 배송 목록을 관찰해 오버레이 아이템을 갱신하고 네트워크 상태를 수집합니다.
 */
internal suspend fun AssignedTaskEditOrderMapOSRMFragment.observeOverlayItems(
    overlayItems: MutableState<List<Pair<LatLng, List<AssignedTask>>>>
) {
    // 공유 ViewModel
    val sharedViewModel = this.sharedViewModel
    collectNetworkStatus(sharedViewModel)
    // 변경된 배송 목록을 감지해 지도 오버레이를 갱신
    viewLifecycleOwner.repeatOnCreated {
        launch {
            // collectLatest cancels an unfinished rebuild when a newer list arrives, so only the
            // latest list reaches overlayItems.
            sharedViewModel.changedAssignedTaskList.collectLatest { tasks ->
                // 모든 배송지에 순번이 있을 때만 좌표 기준으로 묶어 오버레이 아이템 생성
                val cloned = tasks.clone()
                val items = if (cloned.isAllDeliveryOrder()) {
                    cloned.groupByLatLng().toList()
                } else {
                    // If any task lacks an order, the map shows no overlay items at all, not a
                    // partial set.
                    emptyList()
                }
                overlayItems.value = items
            }
        }
    }
}
