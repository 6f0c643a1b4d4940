/*
 * Groups delivery settings: an optional estimated delivery date, watcher phone numbers and the
 * isDp flag.
 */
package com.elvatix.delivery.kurlybird.data.model

data class DeliveryConfig(
    val estimatedDeliveryDate: String?,
	val watcherPhoneNumbers: List<String>,
	val isDp: Boolean
)
