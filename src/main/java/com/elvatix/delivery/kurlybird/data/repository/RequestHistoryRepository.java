package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * This takes no user ID, so the caller cannot choose whose history is read.
 */
public interface RequestHistoryRepository {
    /**
     * 업무 요청 이력 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getRequestHistory();
}
