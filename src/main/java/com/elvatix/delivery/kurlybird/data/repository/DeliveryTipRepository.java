package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.model.AddRequestDeliveryTip;
import com.elvatix.delivery.kurlybird.data.model.RemoveRequestDeliveryTip;
import com.elvatix.delivery.kurlybird.data.repository.pagingsource.DeliveryTipListPagingSource;

import kotlinx.coroutines.flow.Flow;

/**
 * Tip lists come back as PagingSource instances, either by full address or by building ID. Android
 * Paging needs a new PagingSource after each invalidation, so call these again rather than reusing
 * the result. containKeySet lists the tip types to include.
 */
public interface DeliveryTipRepository {
    /**
     * 주소별, 설명별, 인덱스별 Delivery Tip 목록 획득 요청 메서드.
     * @param fullAddress 요청할 주소
     * @param containKeySet Delivery Tip 타입들
     * @return DeliveryTipListPagingSource
     */
    DeliveryTipListPagingSource getFullAddressDeliveryTipListPagingSource(String fullAddress, String[] containKeySet);

    /**
     * Building Id별 Delivery Tip 목록 획득 요청 메서드.
     * @param buildingId 요청할 빌딩 ID
     * @param containKeySet Delivery Tip 타입들
     * @return DeliveryTipListPagingSource
     */
    DeliveryTipListPagingSource getBuildingDeliveryTipListPagingSource(String buildingId, String[] containKeySet);

    /**
     * Delivery Tip 이미지 URL 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getTipUploadUrl();

    /**
     * Delivery Tip 추가 요청 메서드.
     * @param requestDeliveryTip Delivery Tip 추가 요청 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> addDeliveryTip(AddRequestDeliveryTip requestDeliveryTip);

    /**
     * Delivery Tip 삭제 요청 메서드.
     * @param requestDeliveryTip Delivery Tip 삭제 요청 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> removeDeliveryTip(RemoveRequestDeliveryTip requestDeliveryTip);
}
