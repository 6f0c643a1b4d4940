package com.elvatix.delivery.kurlybird.ui.base.listener

/**
 * 스크롤 상태 관리를 위한 열거형
 */
enum class ScrollStatus {
    /**
     * The order follows a scroll's life: start, then scrolling, then stop.
     */
    SCROLL_START,    // 스크롤 시작
    SCROLLING,       // 스크롤 중
    SCROLL_STOP      // 스크롤 종료
}
