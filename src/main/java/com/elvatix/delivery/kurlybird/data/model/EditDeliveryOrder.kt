package com.elvatix.delivery.kurlybird.data.model

/**
 * 배송순서 변경 여부를 체크하기 위한 interface
 */
interface EditDeliveryOrder {
    /**
     * @property isChangedDeliveryOrder 배송순서 변경 여부
     */
    val isChangedDeliveryOrder: Boolean
}
