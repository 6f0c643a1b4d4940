package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.naver.maps.geometry.LatLng

/**
 * 최소 배송 순번 기준 정렬 비교자입니다.
 */
class MinDeliveryOrderComparator : Comparator<Pair<LatLng, List<AssignedTask>>> {
    override fun compare(
        o1: Pair<LatLng, List<AssignedTask>>,
        o2: Pair<LatLng, List<AssignedTask>>
    ): Int {
        return compareValues(minDeliveryOrder(o1), minDeliveryOrder(o2))
    }

    /**
     * 그룹의 배송 순번 최소값을 계산합니다. 순번이 없으면 1로 봅니다.
     * 빈 그룹이면 NoSuchElementException이 발생합니다.
     */
    private fun minDeliveryOrder(group: Pair<LatLng, List<AssignedTask>>): Int {
        // A task with no order counts as 1, so such groups sort first. For example, orders [null,
        // 3] give 1.
        return group.second.minOf { it.deliveryOrder ?: 1 }
    }
}
