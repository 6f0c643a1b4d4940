package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.naver.maps.geometry.LatLng;

import kotlinx.coroutines.flow.Flow;

/**
 * Both positions are full LatLng coordinates, with the old one first and the new one second.
 */
public interface LocationChangeRepository {
    /**
     * 위치 변경요청 전송 요청 메서드.
     * @param userId 기사ID
     * @param oldLocalLat 기존위치 좌표
     * @param newLocalLng 변경위치 좌표
     * @return Flow<Resource>
     */
    Flow<Resource> requestChangeLocation(String userId, LatLng oldLocalLat, LatLng newLocalLng);
}
