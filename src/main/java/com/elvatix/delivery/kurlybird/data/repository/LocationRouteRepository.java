package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.SaveLocationRoutesRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * All dates are yyyyMMdd strings. For autoLocationRoutes, type 1 only queries the route and type 2
 * actually applies it. No other type values are defined here. Results arrive only through the
 * returned Flow.
 */
public interface LocationRouteRepository {
    /**
     * 배정된 배송 작업 목록 획득 요청 메서드
     * @param date 요청 날짜 (yyyyMMdd)
     * @return Flow<Resource>
     */
    Flow<Resource> getAssignedTaskList(String date);

    /**
     * 자동 동선 요청 메서드
     * @param startDate 시작 날짜 (yyyyMMdd)
     * @param endDate 종료 날짜 (yyyyMMdd)
     * @param userId 사용자 ID
     * @param type 요청 타입 (1:조회만 / 2:실제 처리)
     * @return Flow<Resource>
     */
    Flow<Resource> autoLocationRoutes(String startDate, String endDate, String userId, int type);

    /**
     * 배송 동선 저장 요청 메서드
     * @param request 배송 동선 저장 요청 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> saveLocationRoutes(SaveLocationRoutesRequest request);

    /**
     * 마지막 배송정보 획득 요청 메서드
     * @param userId 사용자 ID
     * @return Flow<Resource>
     */
    Flow<Resource> lastDeliveryOrder(String userId);
}
