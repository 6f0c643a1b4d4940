package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.data.remote.enums.PushType
import com.elvatix.delivery.kurlybird.data.remote.enums.ShippingLabelType

/**
 * 푸시 메시지의 Data 항목을 담는 Model Class
 */
data class PushMessagePayload(
    val pushType: PushType? = null,
    val createdAt: String? = "",
    val createdAtOri: String? = "",
    val description: String? = "",
    val address: String? = "",
    val addressDetail: String? = "",
    val fullAddress: String? = "",
    val shippingLabelType: String? = "",
    val deliveryOrder: Int? = 0,
    val shippingLabel: String? = "",
    val splitShippingLabelInfo: SplitShippingLabelInfo? = null,
    val shippingLabelCount: Int? = 0
) {
    // 배송 타입 송장인지 여부
    val isDeliveryTypeLabel: Boolean = if (shippingLabelType != null) {
        // The default empty string is not null, so it still goes through isDeliveryType; only an
        // explicit null counts as delivery type.
        ShippingLabelType.isDeliveryType(code = shippingLabelType)
    } else {
        // 송장 타입이 없으면 배송 타입으로 간주
        true
    }

    // 음수인 경우 1 을 더 빼고, null 이면 "null" 문자열
    val remainShippingLabelCount: String =
        shippingLabelCount?.let { if (it < 0) it - 1 else it }.toString()

    /**
     * Only null shows "-"; the default 0 prints "0", and 3 prints "3".
     */
    val textDeliveryOrder = deliveryOrder?.toString() ?: "-"
}
