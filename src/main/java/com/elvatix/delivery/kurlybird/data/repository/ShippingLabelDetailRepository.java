/*
 * Declares one lookup of shipping label detail by task group hash, returned as a Flow of Resource.
 */
package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

public interface ShippingLabelDetailRepository {
    /**
     * 배송라벨 상세 요청 메서드
     * @return Flow<Resource>
     */
    Flow<Resource> getShippingLabelDetail(String taskGroupHash);
}
