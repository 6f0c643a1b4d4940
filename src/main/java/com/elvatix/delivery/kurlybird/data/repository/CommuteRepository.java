package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.enums.CommuteType;

import kotlinx.coroutines.flow.Flow;

/**
 * checkCommute sends the coordinates as two doubles together with a free-text message.
 */
public interface CommuteRepository {
    /**
     * 출퇴근 등록 가능 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> isNeedToCommute();

    /**
     * 현재 출퇴근 상태 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getCommuteStatus();

    /**
     * 출근/퇴근 체크 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> checkCommute(CommuteType type, double lat, double lng, String massMessage);

}
