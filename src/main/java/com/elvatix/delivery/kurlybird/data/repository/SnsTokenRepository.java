package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenDeleteRequest;
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * Registering and deleting a token take separate request types, so each carries its own fields.
 */
public interface SnsTokenRepository {
    /**
     * SNS Token 전송 요청 메서드.
     * @param snsTokenRequest SNS Token 전송을 위한 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> requestSnsToken(SnsTokenRequest snsTokenRequest);

    /**
     * SNS Token 삭제 요청 메서드.
     * @param snsTokenDeleteRequest SNS Token 삭제를 위한 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> deleteSnsToken(SnsTokenDeleteRequest snsTokenDeleteRequest);
}
