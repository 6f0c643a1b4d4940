/*
 * Pairs a delivery-complete button type with a location code; the alternative-delivery flag is
 * false unless set.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.DeliveryCompleteButtonType

data class DeliveryCompleteButtonInfo(
    val type: DeliveryCompleteButtonType,
    val locationCode: CommonCode,
    val hasNotAllowAlterDelivery: Boolean = false
)
