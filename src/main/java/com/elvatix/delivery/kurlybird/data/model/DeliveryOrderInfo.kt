/*
 * Declares the delivery and return counts and the scan and location flags that every
 * implementation must provide as read-only values.
 */
package com.elvatix.delivery.kurlybird.data.model

interface DeliveryOrderInfo {
    val deliveryTypeCount: Int
    val returnTypeCount: Int
    val isScannedAll: Boolean
    val isUnKnownLocation: Boolean
}
