package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Lookups emit DeliveryComplete values directly. Changes and uploads emit Resource.
 * getAvailableDeliveryCompletes takes a window in minutes, so 60 covers the last hour.
 * deleteFailedDeliveryCompletes with no argument removes every failed entry, and the list overload
 * removes only the given ones. resetDeliveryCompleteStatusRightNow also turns completion ON ->
 * OFF. The last task-group hash is stored and read synchronously. getDeliveryTaskList has the same
 * signature as the one in DeliveryTaskRepository.
 */
public interface DeliveryCompleteRepository {

    /**
     * 배송 완료 데이터 획득
     * @param deliveryCompleteId 배송 완료 데이터 ID
     * @return Flow<DeliveryComplete>
     */
    Flow<DeliveryComplete> getDeliveryComplete(int deliveryCompleteId);

    /**
     * 오늘 배송 완료 데이터 획득
     * @param userId 사용자 아이디
     * @return Flow<List<DeliveryComplete>>
     */
    Flow<List<DeliveryComplete>> getDeliveryCompletes(String userId);

    /**
     * 배송 완료 데이터 획득
     * @param userId 사용자 아이디
     * @param completeTime 배송 완료 시간 문자열
     * @return Flow<List<DeliveryComplete>>
     */
    Flow<List<DeliveryComplete>> getDeliveryCompletes(String userId, String completeTime);

    /**
     * 실패한 배송 완료 데이터 획득
     * @return Flow<List<DeliveryComplete>>
     */
    Flow<List<DeliveryComplete>> getFailedDeliveryCompletes();

    /**
     * 지정한 범위(분) 이내 배송 완료 데이터 획득
     * @param minutes 범위(분)
     * @return Flow<List<DeliveryComplete>>
     */
    Flow<List<DeliveryComplete>> getAvailableDeliveryCompletes(int minutes);

    /**
     * 배송 완료 데이터 등록
     * @param completeData 배송 완료 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> saveDeliveryComplete(DeliveryComplete completeData);

    /**
     * 배송 완료 데이터 수정
     * @param completeData 배송 완료 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> updateDeliveryComplete(DeliveryComplete completeData);

    /**
     * 배송 완료 데이터 삭제
     * @param deliveryCompleteData 배송 완료 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> deleteDeliveryComplete(DeliveryComplete deliveryCompleteData);

    /**
     * 배송 완료 데이터 여러개 삭제
     * @param deliveryCompleteList 배송 완료 데이터 리스트
     * @return Flow<Resource>
     */
    Flow<Resource> deleteDeliveryCompletes(List<DeliveryComplete> deliveryCompleteList);

    /**
     * 실패한 배송 완료 데이터 삭제
     * @return Flow<Resource>
     */
    Flow<Resource> deleteFailedDeliveryCompletes();

    /**
     * 지정한 실패 배송 완료 데이터 삭제
     * @param deliveryCompleteList 배송 완료 데이터 리스트
     * @return Flow<Resource>
     */
    Flow<Resource> deleteFailedDeliveryCompletes(List<DeliveryComplete> deliveryCompleteList);

    /**
     * 배송 완료 데이터 전체 삭제
     * @return Flow<Resource>
     */
    Flow<Resource> resetDeliveryCompleteStatus();

    /**
     * 배송 완료 데이터 전체 삭제시 배송 완료 정지(ON -> OFF)
     * @return Flow<Resource>
     */
    Flow<Resource> resetDeliveryCompleteStatusRightNow();

    /**
     * 배송 완료 업로드 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> deliveryCompleteSuccess(DeliveryComplete deliveryComplete);

    /**
     * 배송 완료 실패 업로드 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> deliveryCompleteFail(DeliveryComplete deliveryComplete);

    /**
     * 사용자의 최근 배송완료 1시간 내 조회 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getRecentCompleteImages(String companyCode, String driverUserId);

    /**
     * DeliveryComplete 사진 업로드용 URL 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getUploadUrl();

    /**
     * 배정된 배송 작업 목록 획득 요청 메서드.
     * @param date 요청 날짜 (yyyyMMdd)
     * @return Flow<Resource>
     */
    Flow<Resource> getDeliveryTaskList(String date);

    /**
     * 마지막 배송 종료 작업 해시값 저장 메서드.
     * @param hash 해시값
     * @return void
     */
    void putLastCompleteTaskGroupHash(String hash);

    /**
     * 마지막 배송 종료 작업 해시값 획득 메서드.
     * @return String
     */
    String getLastCompleteTaskGroupHash();
}
