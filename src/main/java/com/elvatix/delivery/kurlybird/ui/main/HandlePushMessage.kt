package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.push.fcm.data.model.PushMessage

/**
 * 수신된 [PushMessage]를 처리합니다.
 *
 * 마지막 푸시 수신 시각을 저장하고 신규 공지 표시를 갱신합니다.
 */
internal fun MainViewModel.handlePushMessage(message: PushMessage) {
    // The receipt time is saved in epoch milliseconds before the notice state is updated.
    saveTimeOfLastPushReceivedUseCase(System.currentTimeMillis())
    updateNotifyNewNoticeMessage(message)
}
