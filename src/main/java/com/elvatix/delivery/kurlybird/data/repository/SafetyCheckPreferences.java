package com.elvatix.delivery.kurlybird.data.repository;

import org.json.JSONObject;

/**
 * The result is stored as an org.json JSONObject. clearSafetyCheckResult removes it without taking
 * a replacement value.
 */
public interface SafetyCheckPreferences {

    /**
     * 안전점검 결과 저장
     * @param result 안전점검 결과
     */
    void putSafetyCheckResult(JSONObject result);

    /**
     * 안전점검 결과 획득
     * @return 안전점검 결과
     */
    JSONObject getSafetyCheckResult();

    /**
     * 안전점검 결과 삭제
     */
    void clearSafetyCheckResult();
}
