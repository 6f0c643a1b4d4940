package com.elvatix.delivery.kurlybird.data.repository;

/**
 * ON/OFF 설정 값, 추가 버튼 렌더링 값 관련 Repository 인터페이스
 */
public interface ButtonGroupSettings {

    /**
     * ON/OFF 설정 값 저장
     * @param value ON/OFF 설정 값
     */
    void putOnOffSettingValue(boolean value);

    /**
     * ON/OFF 설정 값 획득
     * @return ON/OFF 설정 값
     */
    boolean getOnOffSettingValue();

    /**
     * 추가 버튼 렌더링 값 저장
     * @param value 추가 버튼 렌더링 값
     */
    void putButtonGroupExpandedValue(boolean value);

    /**
     * 추가 버튼 렌더링 값 획득
     * @return 추가 버튼 렌더링 값 획득
     */
    boolean getButtonGroupExpandedValue();
}
