/*
 * Stores and reads push and notice timestamps and the push service id through NoticePreference. It
 * also decides whether the delivery cheer-up notice may be shown. The getters and setters pass
 * values through unchanged. canDisplayNoticeDeliveryCheerUp combines the stored cheer-up receipt
 * time, the current clock, a remote-config threshold and the session's login id.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import app.preference.NoticePreference
import app.config2.RemoteConfigManager
import java.time.Duration
import java.time.LocalDateTime

class NoticeRepositoryImpl(private val noticePreference: NoticePreference) : PushPreferences {

    override fun getPushServiceId(): String =
        noticePreference.getPushServiceId()

    override fun putPushServiceId(serviceId: String) {
        noticePreference.putPushServiceId(serviceId)
    }

    override fun getTimeOfLastPushReceived(): Long =
        noticePreference.getTimeOfLastPushReceived()

    override fun putTimeOfLastPushReceived(value: Long) {
        noticePreference.putTimeOfLastPushReceived(value)
    }

    override fun getTimeOfLastNoticeList(): Long =
        noticePreference.getTimeOfLastNoticeList()

    override fun putTimeOfLastNoticeList(value: Long) {
        noticePreference.putTimeOfLastNoticeList(value)
    }

    // 배송응원알림 수신 시각 저장
    override fun putTimeOfNoticeDeliveryCheerUpReceived(value: Long) {
        // canDisplayNoticeDeliveryCheerUp reads this value back through
        // DateTimeUtils.toLocalDateTime, so it must be written in the unit that conversion
        // expects.
        noticePreference.putTimeOfNoticeDeliveryCheerUpReceived(value)
    }

    // 배송응원알림 표시 여부
    override fun canDisplayNoticeDeliveryCheerUp(): Boolean {
        // Elapsed time runs from this stored value to LocalDateTime.now() and is truncated to
        // whole minutes, so a receipt time later than now gives a negative difference and blocks
        // display.
        val receivedTime = noticePreference.getTimeOfNoticeDeliveryCheerUpReceived()

        // 마지막으로 받은 응원알림 확인
        val timeDifference =
            Duration.between(
                DateTimeUtils.toLocalDateTime(receivedTime),
                LocalDateTime.now()
            ).toMinutes()

        // 기준 시간이 지나야 표시 가능
        val timeExit = timeDifference > RemoteConfigManager.getDeliveryCheerUpThreshold()

        // 로그인 상태일 때에만 표시
        val isDelivering = SessionStore.loginId.isNotEmpty()

        // Both conditions must hold. With a threshold of 60, a notice received 60 minutes 59
        // seconds ago gives 60, which is not greater than 60, so the cheer-up stays hidden until
        // the 61st minute. Even then it shows only while loginId is non-empty.
        return timeExit && isDelivering
    }
}
