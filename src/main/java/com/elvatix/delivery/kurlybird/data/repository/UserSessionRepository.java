package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.model.UserAgreement;

import kotlinx.coroutines.flow.Flow;

/**
 * The ID and token getters and setters are synchronous. The agreement methods use Flows.
 * getUserAgreement emits a UserAgreement directly rather than a Resource, so its collector gets no
 * Resource wrapping. The agreement is looked up by user, company and center code together.
 */
public interface UserSessionRepository {

    /**
     * 로그인한 사용자 ID 저장 메서드
     * @param userId 사용자 ID
     */
    void saveUserId(String userId);
    /**
     * 로그인한 사용자 ID 획득 메서드
     * @return 사용자 ID
     */
    String getUserId();

    /**
     * 배송기사 개인정보 수집&이용 및 위치기반 서비스 약관 안내 동의 저장 요청 메서드
     * @param userAgreement 배송기사 개인정보 수집&이용 및 위치기반 서비스 약관 안내 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> saveUserAgreement(UserAgreement userAgreement);

    /**
     * 배송기사 개인정보 수집&이용 및 위치기반 서비스 약관 안내 획득 요청 메서드
     * @param userId 사용자 ID
     * @param companyCode 회사코드
     * @param centerCode 센터코드
     * @return Flow<UserAgreement> 배송기사 개인정보 수집&이용 및 위치기반 서비스 약관 안내 데이터
     */
    Flow<UserAgreement> getUserAgreement(String userId, String companyCode, String centerCode);

    /**
     * 사용자 토큰 정보 저장 메서드
     * @param token 사용자 토큰 정보
     */
    void saveAuthToken(String token);

    /**
     * 사용자 토큰 정보 획득 메서드
     * @return 토큰
     */
    String getAuthToken();

    /**
     * 사용자 Refresh 토큰 저장 메서드
     * @param refreshToken 사용자 Refresh 토큰
     */
    void saveRefreshToken(String refreshToken);

    /**
     * 사용자 Refresh 토큰 획득 메서드
     * @return 토큰
     */
    String getRefreshToken();

    /**
     * This takes no arguments and returns nothing, so completion is not reported to the caller.
     */
    void dropToken();
}
