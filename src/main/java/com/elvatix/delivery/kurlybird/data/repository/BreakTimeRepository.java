package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest;
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest;
import com.elvatix.delivery.kurlybird.data.remote.request.EmergencyRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * setBreakTimeForTest has its own request type, separate from setBreakTime. getBreakTimeInfo and
 * finishBreakTime take no arguments.
 */
public interface BreakTimeRepository {
    /**
     * 휴게시간 설정 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> setBreakTime(BreakTimeRequest requestBreakTime);

    /**
     * 휴게시간 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getBreakTimeInfo();

    /**
     * 휴게시간 종료 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> finishBreakTime();

    /**
     * [TEST] 휴게시간 설정 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> setBreakTimeForTest(BreakTimeTestRequest requestBreakTimeTest);

    /**
     * 긴급 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> requestEmergencyUnlock(EmergencyRequest emergencyRequest);
}
