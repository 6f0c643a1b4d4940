package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.model.LocationTrackingData;
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType;
import com.elvatix.delivery.monitoring.location.model.LocationInfo;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * 위치정보 추적 데이터 관리 Repository.
 * GPS, NetWorkProvider로부터 수신한 유저의 위치정보를 서버로 전송하고 데이터베이스에 저장한다.
 */
public interface LocationTrackingRepository {
    /**
     * 위치 정보를 데이터베이스에 저장한다.
     *
     * @param locationTrackingData 위치 정보
     * @return Flow<Resource>
     */
    Flow<Resource> saveLocationTrackingData(LocationTrackingData locationTrackingData);

    /**
     * 위치 정보를 데이터베이스에서 조회한다.
     *
     * @param provider GPS 또는 NetWork 위치 정보 프로바이더
     * @return 위치 정보 리스트
     */
    Object getLocationInfoDataList(String provider, Continuation<? super List<LocationTrackingData>> continuation);

    /**
     * GPS, NetWork 위치정보를 리스트를 서버로 전송한다.
     *
     * @param locationInfoList 위치 정보 리스트
     * @return Flow<Resource>
     */
    Flow<Resource> sendLocationInfo(List<? extends Pair<LocationInfo, ? extends ActivityType>> locationInfoList);

    /**
     * 위치정보 리스트를 삭제한다.
     *
     * @param deviceUIDList 위치정보 리스트
     * @return Flow<Resource>
     */
    Flow<Resource> deleteLocationDataList(List<Integer> deviceUIDList);

    /**
     * The cut-off is a LocalDate with no time or zone, so it works at the level of whole days.
     * deleteLocationDataList removes entries by integer device UID instead. Both report through a
     * Resource Flow.
     */
    Flow<Resource> deleteOldLocationData(LocalDate localDate);
}
