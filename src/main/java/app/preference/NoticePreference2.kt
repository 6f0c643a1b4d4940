/*
 * Keeps notice-related timestamps and the push service ID in preferences. The notice-list time,
 * the push-received time and the service ID are shared by all users. The delivery cheer-up time is
 * kept per login ID taken from SessionStore.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import dagger.hilt.android.qualifiers.ApplicationContext

class NoticePreference2(@ApplicationContext context: Context) : BasePreference(context), NoticePreference {
    private val noticeListTimeKey = "time_of_last_notice_list"
    private val pushReceivedTimeKey = "time_of_last_push_received"
    private val pushServiceIdKey = "notice_push_service_id"
    private val cheerUpTimeKey = "notice_delivery_cheer_up_of_time"

    /**
     * Recomputed on every access, so once SessionStore.loginId changes, the getter and setter use
     * the new user's entry. For example, login ID "abc" gives
     * "abcnotice_delivery_cheer_up_of_time".
     */
    private val deliveryCheerUpKey: String
        get() = SessionStore.loginId + cheerUpTimeKey

    override fun getTimeOfLastNoticeList(): Long {
        return readLong(noticeListTimeKey)
    }

    override fun putTimeOfLastNoticeList(value: Long) {
        writeLong(noticeListTimeKey, value)
    }

    override fun getTimeOfLastPushReceived(): Long {
        return readLong(pushReceivedTimeKey)
    }

    override fun putTimeOfLastPushReceived(value: Long) {
        // Only moves the stored time forward. With 1000 stored, putting 900 or 1000 is ignored,
        // while 1200 is written.
        if (value > getTimeOfLastPushReceived()) {
            writeLong(pushReceivedTimeKey, value)
        }
    }

    override fun getPushServiceId(): String {
        return readString(pushServiceIdKey)
    }

    override fun putPushServiceId(serviceId: String) {
        writeString(pushServiceIdKey, serviceId)
    }

    override fun getTimeOfNoticeDeliveryCheerUpReceived(): Long {
        return readLong(deliveryCheerUpKey)
    }

    override fun putTimeOfNoticeDeliveryCheerUpReceived(value: Long) {
        writeLong(deliveryCheerUpKey, value)
    }
}
