package com.elvatix.delivery.kurlybird.ui.base.enums

/**
 * 디렉터리(방향) 선언
 * - onSwiped방향 지정 가능
 */
enum class SwipeDirection {
    ALL, // 4방향 모두
    LEFT, // 좌
    RIGHT, // 우
    NONE // 아무방향X
}
