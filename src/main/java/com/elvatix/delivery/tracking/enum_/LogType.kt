package com.elvatix.delivery.tracking.enum_

/**
 * 로그 타입을 정의하는 enum 클래스.
 *
 * @property EVENT 행동(Action) 로그를 나타냅니다.
 * @property ISSUE 오류(Issue) 로그를 나타냅니다.
 * @property ALL 전체(Event, Issue) 로그를 나타냅니다.
 */
enum class LogType {
    /**
     * ALL stands for both EVENT and ISSUE, not a third kind of log.
     */
    EVENT, ISSUE, ALL
}
