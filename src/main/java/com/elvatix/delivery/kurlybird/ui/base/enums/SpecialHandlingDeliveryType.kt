package com.elvatix.delivery.kurlybird.ui.base.enums

import dto.CommonCodeDto

enum class SpecialHandlingDeliveryType(val priority: Int, var description: String = "") {
    CAUTION_DELIVERY(5), // 주의 배송
    DELAYED_DELIVERY(4), // 지연 배송
    INCORRECT_DELIVERY(3), // 주문 오기재
    CHANGE_METHOD_DELIVERY(2), // 배송 지시 변경 예정
    CS_MESSAGE_COMPLETION(1); // CS 메시지 처리 완료

    companion object {
        /**
         * Unknown codes return null. Each call overwrites the shared entry's description, and a
         * null description becomes empty.
         */
        fun fromCommonCodeDTO(commonCodeDTO: CommonCodeDto) =
            entries.firstOrNull { it.name == commonCodeDTO.code }?.apply {
                description = commonCodeDTO.description ?: ""
            }
    }
}
