package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.local.AgreementType;

import kotlinx.coroutines.flow.Flow;

/**
 * doAutoLogin takes no credentials. refreshToken takes the token explicitly, for example the value
 * from UserSessionRepository.getRefreshToken. getUserAgreementsContent picks its document by
 * AgreementType, while userLocationInfoAgreement always asks for one fixed document.
 */
public interface AuthRepository {

    /**
     * 배송기사 로그인 요청 메서드.
     * @param userId - 로그인 아이디
     * @param password - 로그인 비밀번호
     * @return Flow<Resource>
     */
    Flow<Resource> doLogin(String userId, String password);

    /**
     * 배송기사 자동 로그인 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> doAutoLogin();

    /**
     * Refresh Token 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> refreshToken(String refreshToken);

    /**
     * 개인정보 약관 안내 및 동의서 획득 요청 메서드.
     * @return Flow<Resource> UserAgreementsContent
     */
    Flow<Resource> getUserAgreementsContent(AgreementType type);

    /**
     * 개인정보 수집, 이용 및 위탁 동의서 내용 획득 요청 메서드.
     * @return Flow<Resource> UserAgreementsContent
     */
    Flow<Resource> userLocationInfoAgreement();
}
