/*
 * Holds return and delivery counts plus lists of requests, shipping labels and hashes; every field
 * is nullable, so readers must handle absent values.
 */
package com.elvatix.delivery.kurlybird.data.model

data class DeliveryCount(
    val returnCount: Int?,
    val deliveryCount: Int?,
    val nonRouteRequestList: List<String>?,
    val unloadedScanRequestList: List<String>?,
    val nonRouteShippingLabels: List<String>?,
    val nonRouteHashes: List<String>?
)
