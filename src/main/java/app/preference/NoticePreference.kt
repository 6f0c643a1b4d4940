/*
 * Four get and put pairs, each read and written separately: three Long time values and one String
 * push service id.
 */
package app.preference

interface NoticePreference {
    fun getTimeOfLastNoticeList(): Long

    fun putTimeOfLastNoticeList(value: Long)

    fun getTimeOfLastPushReceived(): Long

    fun putTimeOfLastPushReceived(value: Long)

    fun getPushServiceId(): String

    fun putPushServiceId(serviceId: String)

    fun getTimeOfNoticeDeliveryCheerUpReceived(): Long

    fun putTimeOfNoticeDeliveryCheerUpReceived(value: Long)
}
