package com.elvatix.delivery.tracking.log.model

/**
 * 바코드 스캔 시 사용된 바코드 스캐너의 타입을 정의하는 enum 클래스.
 *
 * @property BARCODE_TYPE_IN_APP 인앱 바코드 스캐너를 사용했을 경우의 로깅 타입입니다.
 * @property BARCODE_TYPE_READER 외부 바코드 리더를 사용했을 경우의 로깅 타입입니다.
 */
enum class BarcodeType {
    /**
     * Declaration order fixes each ordinal, so append new scanner types at the end.
     */
    BARCODE_TYPE_IN_APP, BARCODE_TYPE_READER
}
