/*
 * Holds the data for one scanned shipping label: its delivery status, region, order, address,
 * delivery order and round, with defaults for nearly every field.
 */
package com.elvatix.delivery.kurlybird.data.model

/**
 * Only isDuplicate is a var, so it can be set after construction; every other field is fixed once
 * built.
 */
data class ScanInfo(
    val isShippingTypeDelivery: Boolean = true,
    val shippingLabel: String? = "",
    val splitLabelInfo: SplitShippingLabelInfo? = null,
    val deliveryStatusType: String? = "",
    val regionInfo: RegionInfo? = null,
    val orderInfo: OrderInfo? = null,
    val addressInfo: AddressInfo? = null,
    val deliveryOrderString: String? = "-",
    val hasDeliveryOrder: Boolean = false,
    val loadedScanCount: Int? = null,
    val boxCount: Int? = null,
    val deliveryType: String? = "",
    val regionGroupCode: String? = "",
    val deliveryRound: Int? = 0,
    val estimatedDeliveryDate: String? = "",
    var isDuplicate: Boolean = false
)
