package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Task groups are identified by hash strings. Those hashes are also what startDelivery,
 * ShippingLabelDetailRepository and DeliveryCompleteRepository.putLastCompleteTaskGroupHash take.
 * getDeliveryTaskList takes a yyyyMMdd date string.
 */
public interface DeliveryTaskRepository {

    /**
     * 배정된 배송 작업 목록 획득 요청 메서드
     * @param date 요청 날짜 (yyyyMMdd)
     * @return Flow<Resource>
     */
    Flow<Resource> getDeliveryTaskList(String date);

    /**
     * 배정된 배송 작업 정보(해시 키값으로) 목록 획득 요청 메서드
     * @param userId 사용자 ID
     * @param taskHashList 배송작업 그룹 해시 목록
     * @return Flow<Resource>
     */
    Flow<Resource> getDeliveryTaskListByTaskHashes(String userId, List<String> taskHashList);

    /**
     * 배송 시작 요청 메서드.
     * @param taskGroupHash 배송작업 그룹 해시
     * @return Flow<Resource>
     */
    Flow<Resource> startDelivery(String taskGroupHash);
}
