package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody;

import kotlinx.coroutines.flow.Flow;

/**
 * Sending goes through a Resource Flow, so a failure reaches the caller only by collecting it.
 */
public interface SlackMessageRepository {

    /**
     * SlackMessage 발송 요청 메서드
     * @param messageBody slack message 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> sendMessage(SlackMessageBody messageBody);
}
