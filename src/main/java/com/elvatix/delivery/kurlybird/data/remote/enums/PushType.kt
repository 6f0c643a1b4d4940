package com.elvatix.delivery.kurlybird.data.remote.enums

/*
    PUSH 종류
    - DELIVERY_ASSIGN_CANCEL : 운송장 할당 취소
    - DELIVERY_ORDER_CANCEL : 배송 취소
 */
enum class PushType {
    DELIVERY_ASSIGN_CANCEL,
    DELIVERY_ORDER_CANCEL;

    companion object {
        /**
         * Returns null for a null or unrecognised code; matching is case-sensitive.
         */
        fun fromValue(code: String?) =
            values().firstOrNull {
                it.name == code
            }
    }
}
