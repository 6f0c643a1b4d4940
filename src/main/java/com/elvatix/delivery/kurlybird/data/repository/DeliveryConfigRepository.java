package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * deliveryRequestEvents sends the user, event and order IDs as strings, with the position as two
 * double values. Keep the argument order; the three IDs share one type and can be swapped without
 * a compile error.
 */
public interface DeliveryConfigRepository {

    /**
     * 앱 실행에 필요한 배송기사 전역 데이터 획득 요청 메서드.
     * @return Flow<Resource> DeliveryConfig
     */
    Flow<Resource> getDeliveryConfig();

    /** 센터 목록 정보 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getDeliveryCenters();

    /**
     * 업무 요청 이벤트 전송 요청 메서드.
     * @param userId 배송기사 아이디
     * @param eventId 업무요청 이벤트 ID
     * @param deliveryOrderId 요청할 배송건 ID
     * @param lat 위도
     * @param lng 경도
     * @return Flow<Resource>
     */
    Flow<Resource> deliveryRequestEvents(
            String userId, String eventId, String deliveryOrderId,
            double lat, double lng);
}
