package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * This takes no arguments, so the caller cannot choose whose status is read.
 */
public interface WorkStatusRepository {
    /**
     * 업무 현황(배송, 출퇴근) 조회 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getWorkStatus();
}
