package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * Reading and registering day-off requests use separate methods. Only registration takes a request
 * type.
 */
public interface RequireDayOffRepository {
    /**
     * 휴무요청 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getRequireDayOff();

    /**
     * 휴무요청 등록 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> requestRequireDayOff(RequireDayOffRequest requireDayOffRequest);
}
