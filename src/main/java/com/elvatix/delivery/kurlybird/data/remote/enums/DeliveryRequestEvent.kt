/*
 * Delivery request events, with DELIVERY_START as the only constant.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class DeliveryRequestEvent {
  DELIVERY_START
}
