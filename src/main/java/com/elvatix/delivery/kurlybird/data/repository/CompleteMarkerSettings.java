package com.elvatix.delivery.kurlybird.data.repository;

/**
 * 배송완료건 마커 표시 여부 Repository 인터페이스
 */
public interface CompleteMarkerSettings {

    /**
     * 배송완료건 마커 표시 여부 획득
     * @return 배송완료건 마커 표시 여부
     */
    boolean getCompleteMarkerVisibleValue();

    /**
     * 배송완료건 마커 표시 여부 저장
     * @param value true - 배송완료건 마커 표시, false - 배송완료건 마커 숨김
     */
    void putCompleteMarkerVisibleValue(boolean value);
}
