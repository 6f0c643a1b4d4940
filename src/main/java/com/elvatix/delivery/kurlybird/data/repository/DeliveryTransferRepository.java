package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * toUserId is the requesting user (ME), and orderIds lists the orders to move. Approve and reject
 * use the int transferId from a transfer request, not an order ID. getRelatedShippingLabels takes
 * a yyyyMMdd date string.
 */
public interface DeliveryTransferRepository {
    /**
     * 배송건 전달 요청 목록 조회 요청 메서드
     * @param userId 사용자 ID
     * @return Flow<Resource>
     */
    Flow<Resource> getTransferRequestOrders(String userId);

    /**
     * 배송건 전달 목록 조회 요청 메서드
     * @param userId 사용자 ID
     * @return Flow<Resource>
     */
    Flow<Resource> getTransferAssignedOrders(String userId);

    /**
     * 배송건 전달 요청 메서드
     * @param toUserId 요청할 사용자(ME) ID
     * @param orderIds 요청 대상 주문 ID 목록
     * @return Flow<Resource>
     */
    Flow<Resource> requestDeliveryTransferRequests(String toUserId, List<String> orderIds);

    /**
     * 관련 배송건 작업(송장 Tag) 목록 조회 요청 메서드
     * @param date 요청 날짜 (yyyyMMdd)
     * @return Flow<Resource>
     */
    Flow<Resource> getRelatedShippingLabels(String date);
    
    /**
     * 배송건 전달 승인 요청 메서드
     * @param transferId 요청 ID
     * @return Flow<Resource>
     */
    Flow<Resource> approveDeliveryTransfer(int transferId);

    /**
     * 배송건 전달 거절 요청 메서드
     * @param transferId 요청 ID
     * @return Flow<Resource>
     */
    Flow<Resource> rejectDeliveryTransfer(int transferId);
}
