package com.elvatix.delivery.kurlybird.data.repository;

/**
 * All time values here are long milliseconds.
 */
public interface PushPreferences {

    /**
     * Push 서비스 아이디 저장
     * @param id Push 서비스 아이디
     */
    void putPushServiceId(String id);

    /**
     * Push 서비스 아이디 획득
     * @return Push 서비스 아이디
     */
    String getPushServiceId();

    /**
     * 마지막으로 Push 메시지 수신한 시간 저장
     * @param timestamp 시간 (ms)
     */
    void putTimeOfLastPushReceived(long timestamp);

    /**
     * 마지막으로 Push 메시지 수신한 시간 획득
     * @return 시간 (ms)
     */
    long getTimeOfLastPushReceived();

    /**
     * 마지막으로 notice 메시지 수신한 시간 저장
     * @param timestamp 시간 (ms)
     */
    void putTimeOfLastNoticeList(long timestamp);

    /**
     * 마지막으로 notice 메시지 수신한 시간 획득
     * @return 시간 (ms)
     */
    long getTimeOfLastNoticeList();

    /**
     * This is paired with canDisplayNoticeDeliveryCheerUp. Unlike the other setters, its timestamp
     * unit is not stated in this interface.
     */
    void putTimeOfNoticeDeliveryCheerUpReceived(long timestamp);

    /**
     * 배송완료 격려금 공지사항을 표시할지 여부 획득
     * @return 배송완료 격려금 공지사항을 표시할지 여부
     */
    boolean canDisplayNoticeDeliveryCheerUp();
}
