package com.elvatix.delivery.kurlybird.ui.base.enums

enum class DeliveryStatusType {
    OUTBOUND_READY,
    OUTBOUND_COMPLETED,
    IN_HUB,
    IN_LINEHAUL_TRUCK,
    IN_DELIVERY_CENTER,
    WORKER_ASSIGNED,
    IN_VEHICLE,
    ON_THE_WAY,
    DELIVERY_COMPLETED,
    DELIVERY_FAILED,
    DELIVERY_CANCELED,

    /*
     * 수거 상태
     */
    COLLECT_ACCEPTED, // 수거 접수
    COLLECT_WORKER_ASSIGNED, // 수거 일반 팔레트 배차 완료
    COLLECT_READY, // 수거 일반 팔레트 간선 상차
    COLLECT_ON_THE_WAY, // 수거 일반 팔레트 네트워크 하차
    COLLECT_COMPLETED, // 수거 일반 팔레트 센터 하차
    COLLECT_FAILED, // 수거 실패
    COLLECT_CANCELED; // 수거 회수 요청

    companion object {
        /**
         * Codes must equal enum names exactly, so lowercase or unknown codes give false.
         */
        fun isDeliveryCompleted(code: String) = code == DELIVERY_COMPLETED.name // 배송완료
        /**
         * A canceled delivery also counts as failed, and isCollectFailed treats COLLECT_CANCELED
         * the same way.
         */
        fun isDeliveryFailed(code: String) = code == DELIVERY_FAILED.name || code == DELIVERY_CANCELED.name // 배송실패, 회수요청
        fun isCollectCompleted(code: String) = code == COLLECT_COMPLETED.name // 수거완료
        fun isCollectFailed(code: String) = code == COLLECT_FAILED.name || code == COLLECT_CANCELED.name // 수거실패, 회수요청
    }
}
