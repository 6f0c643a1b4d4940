/*
 * Labels are delivery or return; isDeliveryType accepts only the exact code "DELIVERY".
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class ShippingLabelType {
    DELIVERY,
    RETURN;
    companion object {
        fun isDeliveryType(code: String): Boolean{
            return when (code) {
                "DELIVERY" -> true
                else -> false
            }
        }
    }
}
