package com.elvatix.delivery.tracking.log.model

/**
 * 각 행동 로그의 처리 결과를 정의하는 enum 클래스.
 *
 * @property RESULT_SUCCESS 작업이 성공적으로 완료된 경우의 결과 타입입니다.
 * @property RESULT_FAIL 작업이 실패한 경우의 결과 타입입니다.
 * @property RESULT_SUSPENDED 작업이 일시 정지된 경우의 결과 타입입니다.
 * @property RESULT_ABORTED 작업이 중단된 경우의 결과 타입입니다.
 * @property RESULT_NONE 별도의 작업 처리 결과가 없는 경우의 결과 타입입니다.
 */
enum class LogResult {
    /**
     * RESULT_NONE is last, so any value inserted before it shifts its ordinal.
     */
    RESULT_SUCCESS, RESULT_FAIL, RESULT_SUSPENDED, RESULT_ABORTED, RESULT_NONE
}
