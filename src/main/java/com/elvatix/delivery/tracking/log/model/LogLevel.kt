package com.elvatix.delivery.tracking.log.model

/**
 * 로그 송신 시 로그 레벨 구분에 필요한 레벨을 정의하는 enum 클래스.
 *
 * 로그 레벨은 다음 순서와 같습니다.
 * **CRITICAL > ALERT > WARNING > INFO**
 *
 * @property LEVEL_INFO 정보성 로그
 * @property LEVEL_WARNING 경고 로그
 * @property LEVEL_ALERT 알림이 필요한 로그
 * @property LEVEL_CRITICAL 치명적인 로그
 */
enum class LogLevel {
    /**
     * Declared from most to least severe, so a lower ordinal means higher severity.
     */
    LEVEL_CRITICAL, LEVEL_ALERT, LEVEL_WARNING, LEVEL_INFO
}
