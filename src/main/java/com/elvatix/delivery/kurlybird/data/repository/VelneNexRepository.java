package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.AddVelneNexRequest;
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveVelneNexRequest;
import com.naver.maps.geometry.LatLngBounds;

import kotlinx.coroutines.flow.Flow;

/**
 * getVelneNexList is limited by a Naver Maps LatLngBounds. getUploadUrl and getVelneNexRequests take
 * no arguments, so the caller cannot choose the user or tip they apply to. Add and remove each
 * take their own request type.
 */
public interface VelneNexRepository {
    /**
     * VelneNex 목록 획득 요청 메서드.
     * @param bounds 지도 경계 정보
     * @return Flow<Resource>
     */
    Flow<Resource> getVelneNexList(LatLngBounds bounds);

    /**
     * VelneNex 타입 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getVelneNexTypes();

    /**
     * 키 MAP Tip 이미지 URL 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getUploadUrl();

    /**
     * KEY MAP Tip 추가 요청 메서드.
     * @param requestVelneNex KEY MAP Tip 추가 요청 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> addVelneNex(AddVelneNexRequest requestVelneNex);

    /**
     * KEY MAP Tip 삭제 요청 메서드.
     * @param requestVelneNex KEY MAP Tip 삭제 요청 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> removeVelneNex(RemoveVelneNexRequest requestVelneNex);

    /**
     * 내가 요청한 MAP Tip 이력 획득 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getVelneNexRequests();
}
