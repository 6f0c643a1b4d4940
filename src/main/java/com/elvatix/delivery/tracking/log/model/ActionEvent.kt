package com.elvatix.delivery.tracking.log.model

/**
 * 사용자가 수행할 수 있는 배송 행동(Action) 타입을 정의하는 enum 클래스.
 *
 * @property ACTION_NETWORK 네트워크 관련 로깅 타입입니다.
 * @property ACTION_LOAD 로드 시의 로깅 타입입니다.
 * @property ACTION_RETURN_LOAD 반납 로드 시의 로깅 타입입니다.
 * @property ACTION_UNLOAD 언로드 시의 로깅 타입입니다.
 * @property ACTION_RETURN 반납 시의 로깅 타입입니다.
 * @property ACTION_BARCODE_SCAN 바코드 스캔 시의 로깅 타입입니다.
 * @property ACTION_IDLE 대기 중일 때의 로깅 타입입니다.
 */
enum class ActionEvent {
    /**
     * Declaration order differs from the KDoc list, so ACTION_IDLE has ordinal zero.
     */
    ACTION_IDLE, ACTION_NETWORK, ACTION_LOAD, ACTION_RETURN_LOAD, ACTION_UNLOAD, ACTION_RETURN, ACTION_BARCODE_SCAN
}
