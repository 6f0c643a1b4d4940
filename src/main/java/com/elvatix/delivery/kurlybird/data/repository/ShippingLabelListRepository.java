package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * The date is a plain String, so nothing checks its yyyyMMdd format here.
 */
public interface ShippingLabelListRepository {
    /**
     * 배송 라벨 목록 획득 요청 메서드
     * @param date 배송라벨 목록 호출 날짜 yyyyMMdd
     * @return Flow<Resource>
     */
    Flow<Resource> getShippingLabels(String date);
}
