package com.elvatix.delivery.kurlybird.data.repository;

/**
 * 교통 정보 설정 값 Repository 인터페이스
 */
public interface TrafficInfoSettings {

    /**
     * 교통 정보 설정 값 획득
     * @return true - 교통 정보 설정 활성화, false - 교통 정보 설정 비활성화
     */
    boolean getTrafficInfoEnabled();

    /**
     * 교통 정보 설정 값 저장
     * @param enabled true - 교통 정보 설정 활성화, false - 교통 정보 설정 비활성화
     */
    void putTrafficInfoEnabled(boolean enabled);
}
