package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 조건을 만족하는 경우, 공유 ViewModel의 배송 작업 목록을 수집하여 처리합니다.
 */
internal suspend fun collectSharedDeliveryTasks(
    sharedViewModel: DeliverySharedViewModel,
    fragment: ShippingLabelDetailFragment
) {
    // Collects only when coming back from the delivery flow; otherwise this returns at once and
    // never subscribes.
    if (fragment.isReturnedFromDeliveryFlow()) {
        sharedViewModel.deliveryTaskList.collectLatest(fragment.deliveryTaskCollector())
    }
}
