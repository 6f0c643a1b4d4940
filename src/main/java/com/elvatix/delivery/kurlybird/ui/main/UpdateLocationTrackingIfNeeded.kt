package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete

import ie.isAllDeliveryCompleted

/**
 * 배송 목록 응답이 성공일 때만, 모든 배송이 완료되었는지에 따라 위치 추적 여부를 갱신합니다.
 */
internal fun MainViewModel.updateLocationTrackingIfNeeded(resource: Resource<*>) {
    // Tracking stays on while any delivery is incomplete, and a null list changes nothing.
    if (resource.status == Resource.Status.SUCCESS) {
        (resource.data as List<DeliveryComplete>?)?.let { deliveryCompletes ->
            updateLocationTrackingStatus(!deliveryCompletes.isAllDeliveryCompleted())
        }
    }
}
